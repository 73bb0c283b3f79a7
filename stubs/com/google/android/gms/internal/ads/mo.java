/* Stand-in for an ads SDK internal (not served): the JS engine reference callback. */
package com.google.android.gms.internal.ads;

import engine.ReferenceCallback;

public interface mo extends ReferenceCallback {
}
