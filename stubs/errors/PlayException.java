/*
 * Stand-in for Play Core's task failure (kind 1 app update, 2 review): the served Play Core
 * libraries exist, but the first commit calls their internals under other names that no served
 * package holds (BUILD.md).
 */
package errors;

public final class PlayException extends Exception {
    public final int errorCode;
    public final int kind;

    public PlayException(int errorCode, int kind) {
        super("Play Core error " + errorCode);
        this.errorCode = errorCode;
        this.kind = kind;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
