/*
 * A value holder with final fields describing a session configuration: type, input and output
 * configurations, executor, state callback, template ID and session parameters. equals and
 * hashCode cover the same seven fields, with the inputs allowed to be null. toString also prints a
 * session color space that is always null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionConfigData {
    public final Executor executor;
    public final Map sessionParameters;
    public final SessionStateCallback stateCallback;
    public final int sessionTemplateId;
    public final int sessionType;
    public final ArrayList inputConfigurations;
    public final ArrayList outputConfigurations;

    public SessionConfigData(int i, ArrayList arrayList, ArrayList arrayList2, Executor executor2, SessionStateCallback stateCallback2, int i2, Map map) {
        this.sessionType = i;
        this.inputConfigurations = arrayList;
        this.outputConfigurations = arrayList2;
        this.executor = executor2;
        this.stateCallback = stateCallback2;
        this.sessionTemplateId = i2;
        this.sessionParameters = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigData)) {
            return false;
        }
        SessionConfigData sessionConfigData = (SessionConfigData) obj;
        // Inputs and executor go through EqualityUtils.areEqual, while outputs are compared with
        // equals directly, so outputs must not be null.
        if (this.sessionType != sessionConfigData.sessionType || !EqualityUtils.areEqual(this.inputConfigurations, sessionConfigData.inputConfigurations) || !this.outputConfigurations.equals(sessionConfigData.outputConfigurations) || !EqualityUtils.areEqual(this.executor, sessionConfigData.executor)) {
            return false;
        }
        // The state callback is compared by identity, not with equals.
        if (this.stateCallback != sessionConfigData.stateCallback || this.sessionTemplateId != sessionConfigData.sessionTemplateId) {
            return false;
        }
        return this.sessionParameters.equals(sessionConfigData.sessionParameters);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field's hash, as in
        // the usual polynomial hash.
        int hashCode = Integer.hashCode(this.sessionType) * 31;
        ArrayList inputs = this.inputConfigurations;
        // Null inputs contribute 0, but outputs, executor, callback and parameters are
        // dereferenced, so each must be non-null here.
        int hashCode1 = (hashCode + (inputs == null ? 0 : inputs.hashCode())) * 31;
        int hashCode2 = (this.outputConfigurations.hashCode() + hashCode1) * 31;
        int hashCode3 = (this.executor.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.stateCallback.hashCode() + hashCode3) * 31;
        // TextFormatter.mixHash is given the template ID, the running hash and 31.
        int hashCode5 = TextFormatter.mixHash(this.sessionTemplateId, hashCode4, 31);
        // The trailing factor accounts for the always-null sessionColorSpace
        return (this.sessionParameters.hashCode() + hashCode5) * 31;
    }

    @Override
    public final String toString() {
        return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfigurations + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=" + ((Object) null) + ')';
    }
}
