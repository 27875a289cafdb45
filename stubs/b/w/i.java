/*
 * Stand-in for Room's query with arguments (b.w.i in the compiled app).
 */
package b.w;

import java.util.Arrays;

public class i {
    public final String sql;
    public final Long[] args;

    private i(String sql, int argCount) {
        this.sql = sql;
        this.args = new Long[argCount];
    }

    public static i d(String sql, int argCount) {
        // A new query on every call; Room's acquire reuses pooled queries instead.
        return new i(sql, argCount);
    }

    /** Binds a value to the 1-based argument index. */
    public void e(int index, long value) {
        args[index - 1] = value;
    }

    /** Releases the query: its arguments are cleared. */
    public void h() {
        Arrays.fill(args, null);
    }
}
