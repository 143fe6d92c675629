package unnamed;

public final class NameLookupKt {
    /**
     * Only the arguments are checked here. Nothing is recorded.
     */
    public static final void recordLookup(qg5 $this$recordLookup, og5 from, lg1 scopeOwner, rd6 name) {
        jg4.h($this$recordLookup, "<this>");
        jg4.h(from, "from");
        jg4.h(scopeOwner, "scopeOwner");
        jg4.h(name, "name");
    }

    /**
     * Besides the argument checks, this only calls b() on the owner's d() and on the name.
     */
    public static final void recordLookupInClass(qg5 $this$recordLookupInClass, og5 from, ey6 scopeOwner, rd6 name) {
        jg4.h($this$recordLookupInClass, "<this>");
        jg4.h(from, "from");
        jg4.h(scopeOwner, "scopeOwner");
        jg4.h(name, "name");

        scopeOwner.d().b();
        name.b();
    }
}
