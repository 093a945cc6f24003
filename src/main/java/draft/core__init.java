/*
 * Loads the Clojure namespace draft.core into the running runtime. A static initializer first
 * fills the static fields through __init0 with Vars, symbols and metadata maps. It then runs load
 * with the namespace and class-loader thread bindings pushed. load switches to draft.core and
 * gives each Var its metadata and then its root value, a function object for most names. The app
 * Var is built at load time by wrapping handler's current value in Ring JSON-response middleware
 * and then in params middleware.
 */
package draft;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds every constant that load needs in public static fields, so __init0 must finish before any
 * of them is read.
 */
public class core__init
{
    /**
     * The clojure.core/in-ns Var; load calls its root with const__1 to make draft.core the current
     * namespace.
     */
    public static Var const__0;
    /**
     * Symbols draft.core and clojure.core; load compares them to decide whether the transactional
     * step runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Each AFn after a Var is that Var's metadata map with :line, :column and :file, plus
     * :arglists for function Vars, and is attached before the root is bound.
     */
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__66;
    /**
     * The wrap-params and wrap-json-response Vars from Ring, used only to build app.
     */
    public static Var const__67;
    public static Var const__68;
    public static Var const__69;
    public static AFn const__72;
    
    static {
        // The fields must be set before load reads them; reversing these calls would make load
        // dereference null fields.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader so that in-ns
        // and interning act on a per-thread binding. The finally block pops them even when load
        // throws, which keeps the binding stack balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("draft.core__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn)core__init.const__0.getRawRoot()).invoke(core__init.const__1);
            new core$loading__5569__auto____56().invoke();
            // Symbol equality is by name, so the transaction runs for every namespace except
            // clojure.core itself; the step runs through LockingTransaction.runInTransaction.
            if (!core__init.const__1.equals(core__init.const__2)) {
                LockingTransaction.runInTransaction(new core$fn__1157());
            }
            // Every Var follows the same order: metadata first, then bindRoot, so the root value
            // is bound after the Var's metadata is already in place.
            const__3.setMeta((IPersistentMap)core__init.const__11);
            const__3.bindRoot((Object)new core$req());
            const__12.setMeta((IPersistentMap)core__init.const__14);
            // stop-words is bound to a persistent vector of thirteen function objects, in order
            // core$fn__1160 through core$fn__1184.
            const__12.bindRoot((Object)RT.vector(new Object[] { new core$fn__1160(), new core$fn__1162(), new core$fn__1164(), new core$fn__1166(), new core$fn__1168(), new core$fn__1170(), new core$fn__1172(), new core$fn__1174(), new core$fn__1176(), new core$fn__1178(), new core$fn__1180(), new core$fn__1182(), new core$fn__1184() }));
            const__15.setMeta((IPersistentMap)core__init.const__18);
            const__15.bindRoot((Object)new core$filter_results());
            const__19.setMeta((IPersistentMap)core__init.const__22);
            const__19.bindRoot((Object)new core$walk());
            const__23.setMeta((IPersistentMap)core__init.const__26);
            const__23.bindRoot((Object)new core$traverse());
            const__27.setMeta((IPersistentMap)core__init.const__30);
            const__27.bindRoot((Object)new core$find_STAR_());
            // find alone is first passed through its namespace's refer, which maps the symbol find
            // in draft.core to this Var instead of any Var referred under that name, such as
            // clojure.core's find. The Var returned then gets the metadata and root.
            final Var ref = const__32.ns.refer(const__32.sym, const__32);
            ref.setMeta((IPersistentMap)core__init.const__35);
            ref.bindRoot((Object)new core$find());
            const__36.setMeta((IPersistentMap)core__init.const__39);
            const__36.bindRoot((Object)new core$cutoff());
            const__40.setMeta((IPersistentMap)core__init.const__43);
            const__40.bindRoot((Object)new core$links());
            const__44.setMeta((IPersistentMap)core__init.const__47);
            const__44.bindRoot((Object)new core$join_links());
            const__48.setMeta((IPersistentMap)core__init.const__51);
            const__48.bindRoot((Object)new core$build_edges());
            const__52.setMeta((IPersistentMap)core__init.const__55);
            const__52.bindRoot((Object)new core$build_all());
            const__56.setMeta((IPersistentMap)core__init.const__59);
            const__56.bindRoot((Object)new core$rel());
            const__60.setMeta((IPersistentMap)core__init.const__63);
            const__60.bindRoot((Object)new core$handler());
            const__64.setMeta((IPersistentMap)core__init.const__66);
            // app is computed once, eagerly: handler's raw root is read now, wrapped by
            // wrap-json-response, and that result is wrapped by wrap-params, so params handling is
            // the outer layer. Because a value and not the Var is passed, rebinding handler's root
            // later does not change app. Both Ring Vars must already have roots at this point.
            const__64.bindRoot((Object)((IFn)core__init.const__67.getRawRoot()).invoke(((IFn)core__init.const__68.getRawRoot()).invoke(core__init.const__60.getRawRoot())));
            const__69.setMeta((IPersistentMap)core__init.const__72);
            // -main is bound last, after all the Vars it might look up already have roots.
            const__69.bindRoot((Object)new core$_main());
        }
        catch (Throwable t) {
            // Any Throwable, checked or not, leaves load unchanged and unwrapped.
            throw sneakyRethrow(t);
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "draft.core");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("draft.core", "req");
        const__11 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "x")) })), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "draft/core.clj" });
        const__12 = (Var)RT.var("draft.core", "stop-words");
        const__14 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "draft/core.clj" });
        const__15 = (Var)RT.var("draft.core", "filter-results");
        const__18 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "result-set")) })), RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "draft/core.clj" });
        const__19 = (Var)RT.var("draft.core", "walk");
        const__22 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "root"), Symbol.intern((String)null, "lvl")) })), RT.keyword((String)null, "line"), 56, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "draft/core.clj" });
        const__23 = (Var)RT.var("draft.core", "traverse");
        const__26 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "acc"), Symbol.intern((String)null, "root")) })), RT.keyword((String)null, "line"), 67, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "draft/core.clj" });
        const__27 = (Var)RT.var("draft.core", "find*");
        const__30 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "acc"), Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "v")) })), RT.keyword((String)null, "line"), 72, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "draft/core.clj" });
        const__32 = (Var)RT.var("draft.core", "find");
        // find takes ds and v, so it has two parameters where find* has three (acc ds v).
        const__35 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "v")) })), RT.keyword((String)null, "line"), 79, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "draft/core.clj" });
        const__36 = (Var)RT.var("draft.core", "cutoff");
        const__39 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "is"), Symbol.intern((String)null, "chain")) })), RT.keyword((String)null, "line"), 82, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "draft/core.clj" });
        const__40 = (Var)RT.var("draft.core", "links");
        const__43 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "ds1"), Symbol.intern((String)null, "ds2")) })), RT.keyword((String)null, "line"), 86, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "draft/core.clj" });
        const__44 = (Var)RT.var("draft.core", "join-links");
        const__47 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "d1-chains"), Symbol.intern((String)null, "d2-chains")) })), RT.keyword((String)null, "line"), 94, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "draft/core.clj" });
        const__48 = (Var)RT.var("draft.core", "build-edges");
        const__51 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "chain")) })), RT.keyword((String)null, "line"), 101, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "draft/core.clj" });
        const__52 = (Var)RT.var("draft.core", "build-all");
        const__55 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "ds1"), Symbol.intern((String)null, "ds2")) })), RT.keyword((String)null, "line"), 121, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "draft/core.clj" });
        const__56 = (Var)RT.var("draft.core", "rel");
        const__59 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "q1"), Symbol.intern((String)null, "q2"), Symbol.intern((String)null, "d")) })), RT.keyword((String)null, "line"), 127, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "draft/core.clj" });
        const__60 = (Var)RT.var("draft.core", "handler");
        const__63 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "request")) })), RT.keyword((String)null, "line"), 132, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "draft/core.clj" });
        // app's map has no :arglists, since its root is a value built from middleware calls and is
        // not a function form.
        const__64 = (Var)RT.var("draft.core", "app");
        const__66 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "line"), 138, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "draft/core.clj" });
        // These Vars are resolved here by name only, and their roots are read when load builds
        // app.
        const__67 = (Var)RT.var("ring.middleware.params", "wrap-params");
        const__68 = (Var)RT.var("ring.middleware.json", "wrap-json-response");
        const__69 = (Var)RT.var("draft.core", "-main");
        // The arglist [& args] makes -main variadic.
        const__72 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")) })), RT.keyword((String)null, "line"), 143, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "draft/core.clj" });
    }
    
    /**
     * The unchecked cast to a type variable is erased at runtime, so the original Throwable is
     * thrown as is. At the call site T is inferred as an unchecked type, which lets callers throw
     * checked exceptions without declaring them. The declared return type only allows the throw
     * expression; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
