/*
 * Builds a vh1 from the value of nl1.z().
 */
package com.google.android.gms.internal.ads;

public final class ll1 extends vh1 {

  public ll1() {
    super(nl1.z());
  }
}
