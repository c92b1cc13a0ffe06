/*
 * Builder that edits a ConsentSettings message one boolean at a time. Each setter first calls
 * ensureMutable and then forwards to the matching static setter on ConsentSettings with the
 * instance being built.
 */
package app.measurement;

/**
 * The setter names do not match the target fields: One sets security storage, Two functionality,
 * Three analytics, Four personalization, Five ad storage, Six ad user data and Seven ad
 * personalization.
 */
public final class OptionsBuilder extends GeneratedBuilder {
    public OptionsBuilder(ProtoMessage protoMessage) {
        super(protoMessage);
    }

    public final void setOptionFive(boolean z) {
        ensureMutable();
        // The cast assumes this builder wraps a ConsentSettings; any other message type throws
        // ClassCastException here.
        ConsentSettings.setAdStorage((ConsentSettings) this.instance, z);
    }

    public final void setOptionFour(boolean z) {
        ensureMutable();
        ConsentSettings.setPersonalizationStorage((ConsentSettings) this.instance, z);
    }

    public final void setOptionSeven(boolean z) {
        ensureMutable();
        ConsentSettings.setAdPersonalization((ConsentSettings) this.instance, z);
    }

    public final void setOptionSix(boolean z) {
        ensureMutable();
        ConsentSettings.setAdUserData((ConsentSettings) this.instance, z);
    }

    public final void setOptionThree(boolean z) {
        ensureMutable();
        ConsentSettings.setAnalyticsStorage((ConsentSettings) this.instance, z);
    }

    public final void setOptionTwo(boolean z) {
        ensureMutable();
        ConsentSettings.setFunctionalityStorage((ConsentSettings) this.instance, z);
    }

    public final void setOptionOne(boolean z) {
        ensureMutable();
        ConsentSettings.setSecurityStorage((ConsentSettings) this.instance, z);
    }
}
