/*
 * True when the title starts with "User:"; a non-string throws ClassCastException.
 */
package draft;

import clojure.lang.AFunction;

public final class core$fn__1178 extends AFunction {
    public Object invoke(Object s) {
        return ((String) s).startsWith("User:");
    }
}
