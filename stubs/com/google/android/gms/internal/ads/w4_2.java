/*
 * Stand-in for an ads SDK internal (not served): a media format builder: f the MIME type, c the
 * language, C the accessibility channel, m the initialization data.
 */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class w4_2 {
    public String mimeType;
    public String c;
    public int C;
    public List m;

    public final void f(String mimeType) {
        this.mimeType = mimeType;
    }
}
