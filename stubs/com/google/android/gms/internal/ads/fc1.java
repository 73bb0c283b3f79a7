/* Stand-in for an ads SDK internal (not served): holds a SecureRandom per thread. */
package com.google.android.gms.internal.ads;

import java.security.SecureRandom;

import local.ThreadLocalHolder;

public final class fc1 {
    public static final ThreadLocalHolder a = new ThreadLocalHolder(SecureRandom::new);
}
