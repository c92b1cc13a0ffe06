package model;

/**
 * One row of the language picker: English name, name in the language itself, and its code.
 */
public final class LanguageModel {
    public final String name;
    public final String label;
    public final String code;
    public boolean selected;

    public LanguageModel(String name, String nativeName, String code) {
        this.name = name;
        this.label = nativeName;
        this.code = code;
    }
}
