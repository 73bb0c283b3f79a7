/*
 * Stand-in for an ads SDK internal (not served): the media player builder; a slot left null gets
 * its default.
 */
package player;

import android.content.Context;

public final class PlayerBuilder {
    public final Object context;
    public boolean built;
    public Object selector;
    public Object controller;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
