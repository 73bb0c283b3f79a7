/* Stand-in for an ads SDK internal (not served): a media format built by w4_2. */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class c6_2 {
    public final String mimeType;
    public final String language;
    public final int accessibilityChannel;
    public final List initializationData;

    public c6_2(w4_2 builder) {
        mimeType = builder.mimeType;
        language = builder.c;
        accessibilityChannel = builder.C;
        initializationData = builder.m;
    }
}
