/* Stand-in for an ads SDK internal (not served): a stored ad record. */
package persistence;

public final class AdRecord {
}
