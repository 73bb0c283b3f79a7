/*
 * Stand-in for Play Core app update's update info: the served Play Core libraries exist, but the
 * first commit calls their internals under other names that no served package holds (BUILD.md).
 */
package appupdate;

public final class UpdateInfo {
    /** 2 means an update is available. */
    public final int availability;

    public UpdateInfo(int availability) {
        this.availability = availability;
    }

    public final int updateAvailability() {
        return availability;
    }
}
