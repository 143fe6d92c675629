/*
 * Holds prebuilt JsonReader2 key sets, one for "ef" and one for "nm" and "v", plus five mutable
 * effect fields.
 */
package unnamed;

public final class JsonFieldKeys {

	public static final JsonReader2.Options EF_KEY = JsonReader2.Options.of("ef");

	public static final JsonReader2.Options NAME_VALUE_KEYS = JsonReader2.Options.of("nm", "v");
	public EffectValue primaryField;
	public EffectScalar secondaryField;
	public EffectScalar tertiaryField;
	public EffectScalar quaternaryField;
	public EffectScalar quinaryField;
}
