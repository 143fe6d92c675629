/*
 * A protobuf-lite style message with an int field, a string name and a list of ScanConfigItem. All
 * of its runtime behaviour goes through dynamicMethod, which returns a new instance, a builder,
 * message info, the shared default instance or the parser. The default instance is created and
 * registered when the class is initialized.
 */
package unnamed;

public final class ScanConfigMessage extends LiteMessage<ScanConfigMessage, ScanConfigMessage.Builder> implements LiteMessageOrBuilder {
    /**
     * Created lazily in dynamicMethod. The field is volatile so other threads see the parser once
     * it is published.
     */
    private static volatile LiteParser<ScanConfigMessage> PARSER;
    private static final ScanConfigMessage DEFAULT_INSTANCE;
    // Field names are resolved by the message runtime and must not change.
    private int zze;
    /**
     * The name starts as an empty string rather than null, so getName never returns null for a new
     * message.
     */
    private String zzf = "";
    /**
     * Every new message starts with the shared empty list.
     */
    private LiteList<ScanConfigItem> zzg = (LiteList<ScanConfigItem>) (LiteList) LiteLists.EMPTY;

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is one-based: i selects entry i - 1 of MethodIndex.VALUES, and that entry
        // picks the case.
        switch (MethodIndex.VALUES[i - 1]) {
            case 1:
                return new ScanConfigMessage();
            case 2:
                return new ScanConfigMessage.Builder(DEFAULT_INSTANCE);
            case 3:
                // Message info describes the fields using the default instance and an object array
                // that ends with the ScanConfigItem class.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ScanConfigItem.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                LiteParser<ScanConfigMessage> parser = PARSER;
                if (parser == null) {
                    // The field is read again under the class lock, so only one parser is created
                    // even when threads race past the first null check.
                    synchronized (ScanConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>(18);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Any index without a case is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public final String getName() {
        return this.zzf;
    }

    public final LiteList getItems() {
        return this.zzg;
    }

    static {
        // Runs at class initialization, so DEFAULT_INSTANCE exists before any dynamicMethod call
        // returns it.
        ScanConfigMessage scanConfigMessage = new ScanConfigMessage();
        DEFAULT_INSTANCE = scanConfigMessage;
        LiteMessage.registerDefaultInstance(ScanConfigMessage.class, scanConfigMessage);
    }

    /**
     * A builder that starts from the default instance, as created in dynamicMethod.
     */
    public static final class Builder extends LiteMessage.BaseBuilder<ScanConfigMessage, ScanConfigMessage.Builder> implements LiteMessageOrBuilder {
        public Builder(LiteMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
