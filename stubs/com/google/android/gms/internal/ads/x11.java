/* Stand-in for an ads SDK internal (not served): the charsets it names. */
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class x11 {
    public static final Charset c = StandardCharsets.US_ASCII;
}
