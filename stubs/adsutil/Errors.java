/*
 * Stand-in for an ads SDK internal (not served): turns a failure into the error the ad service
 * client is given.
 */
package adsutil;

public final class Errors {
    public static String fromThrowable(Throwable error) {
        return String.valueOf(error.getMessage());
    }
}
