/*
 * Makes a Java class whose equals, toString, hashCode, clone and main forward to Clojure functions
 * named with a leading dash in the draft.core namespace. Each method reads its Var at call time
 * and uses Object's behaviour when that Var is unbound. Static fields are set up in source order
 * before the static block, so the Vars exist before loading the namespace binds them.
 */
package draft;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core
{
    private static final Var mainVar = Var.internPrivate("draft.core", "-main");

    private static final Var equalsVar = Var.internPrivate("draft.core", "-equals");
    private static final Var toStringVar = Var.internPrivate("draft.core", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("draft.core", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("draft.core", "-clone");

    static {
        try
        {
            // Loads the draft.core namespace from the classpath; any error is rethrown unchecked,
            // so class initialization fails.
            Util.loadWithClass("/draft/core", core.class);
        }
        catch (Throwable t)
        {
            throw Util.sneakyThrow(t);
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        IFn f = (IFn) (equalsVar.isBound() ? equalsVar.get() : null);
        // The function's result is unboxed, so it must return a Boolean.
        return f != null ? (boolean) f.invoke(this, obj) : super.equals(obj);
    }

    @Override
    public String toString()
    {
        IFn f = (IFn) (toStringVar.isBound() ? toStringVar.get() : null);
        return f != null ? (String) f.invoke(this) : super.toString();
    }

    @Override
    public int hashCode()
    {
        IFn f = (IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
        // Any Number is narrowed to int, so a Long of 4294967301 (2^32 + 5) becomes 5.
        return f != null ? ((Number) f.invoke(this)).intValue() : super.hashCode();
    }

    @Override
    public Object clone()
        throws CloneNotSupportedException
    {
        IFn f = (IFn) (cloneVar.isBound() ? cloneVar.get() : null);
        return f != null ? f.invoke(this) : super.clone();
    }

    public static void main(String[] args)
    {
        IFn f = (IFn) (mainVar.isBound() ? mainVar.get() : null);
        if (f != null)
        {
            // Each string becomes a separate argument; an empty array makes RT.seq return null, so
            // the function is called with no arguments.
            f.applyTo(RT.seq(args));
        }
        else
        {
            throw new UnsupportedOperationException("draft.core/-main not defined");
        }
    }
}
