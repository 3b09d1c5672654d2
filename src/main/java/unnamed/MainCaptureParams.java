/*
 * Value object for a capture setup: a config list, a request template code and required session
 * options. Equality compares the configs by value and the options by reference. toString shows the
 * template through TemplateFormatter.nameOf rather than as a raw number.
 */
package unnamed;

import java.util.ArrayList;

public final class MainCaptureParams {
    public final ArrayList configs;
    public final int requestTemplate;
    public final SessionOptions sessionConfigOptions;

    public MainCaptureParams(ArrayList configs, int requestTemplate, SessionOptions sessionConfigOptions) {
        // Only sessionConfigOptions is checked for null; configs is stored as given.
        if (sessionConfigOptions == null) {
            throw new NullPointerException();
        }
        this.configs = configs;
        this.requestTemplate = requestTemplate;
        this.sessionConfigOptions = sessionConfigOptions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MainCaptureParams) {
            MainCaptureParams mainCaptureParams = (MainCaptureParams) o;
            if (this.configs.equals(mainCaptureParams.configs)) {
                int i = this.requestTemplate;
                int i2 = mainCaptureParams.requestTemplate;
                if (i == i2) {
                    // The options are compared with ==, so two distinct option objects make the
                    // params unequal even if they hold the same settings.
                    return this.sessionConfigOptions == mainCaptureParams.sessionConfigOptions;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The configs hash is multiplied by 31 before mixHash combines it with the template, and
        // the options hash is then added.
        int w = TextFormatter.mixHash(this.requestTemplate, this.configs.hashCode() * 31, 31);
        return this.sessionConfigOptions.hashCode() + w;
    }

    @Override
    public final String toString() {
        return "MainCaptureParams(configs=" + this.configs + ", requestTemplate=" + TemplateFormatter.nameOf(this.requestTemplate) + ", sessionConfigOptions=" + this.sessionConfigOptions + ")";
    }
}
