/* Stand-in for an ads SDK internal (not served): a player part; the first commit only builds it. */
package com.google.android.gms.internal.ads;

import player.PlayerBuilder;

public final class mt1 {
    public mt1(PlayerBuilder builder) {
    }
}
