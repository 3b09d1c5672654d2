/*
 * Immutable value object grouping the settings of an extension capture session: outputs, executor,
 * callbacks, template, parameters, mode and an optional postview output. equals and hashCode
 * agree, so equal instances hash alike, with the executor and both callbacks compared by identity.
 * toString lists every field after a fixed sessionType of 2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ExtensionSessionConfigData {
   public final ArrayList outputConfigurations;
   public final Executor2 executor;
   public final StateCallback stateCallback;
   public final int sessionTemplateId;
   public final Map sessionParameters;
   public final Integer extensionMode;
   public final ExtensionCallback extensionStateCallback;
   public final OutputConfig postviewOutputConfiguration;

   /**
    * No null checks are made; every argument except postviewOutputConfiguration must be non-null,
    * because hashCode dereferences them all.
    */
   public ExtensionSessionConfigData(ArrayList outputConfigurations, Executor2 executor, StateCallback stateCallback, int sessionTemplateId, Map sessionParameters, Integer extensionMode, ExtensionCallback extensionStateCallback, OutputConfig postviewOutputConfiguration) {
      this.outputConfigurations = outputConfigurations;
      this.executor = executor;
      this.stateCallback = stateCallback;
      this.sessionTemplateId = sessionTemplateId;
      this.sessionParameters = sessionParameters;
      this.extensionMode = extensionMode;
      this.extensionStateCallback = extensionStateCallback;
      this.postviewOutputConfiguration = postviewOutputConfiguration;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      // An identical object skips every comparison and yields true; otherwise each check returns
      // false at the first difference, and passing them all also yields true.
      if(this != other) {
         if(!(other instanceof ExtensionSessionConfigData)) {
            return false;
         }

         if(!this.outputConfigurations.equals(((ExtensionSessionConfigData)other).outputConfigurations)) {
            return false;
         }

         // The executor and both callbacks compare by reference, so two distinct but equivalent
         // callback objects make instances unequal; hashCode stays consistent because identical
         // references hash identically.
         if(this.executor != ((ExtensionSessionConfigData)other).executor) {
            return false;
         }

         if(this.stateCallback != ((ExtensionSessionConfigData)other).stateCallback) {
            return false;
         }

         if(this.sessionTemplateId != ((ExtensionSessionConfigData)other).sessionTemplateId || !this.sessionParameters.equals(((ExtensionSessionConfigData)other).sessionParameters) || !this.extensionMode.equals(((ExtensionSessionConfigData)other).extensionMode)) {
            return false;
         }

         if(this.extensionStateCallback != ((ExtensionSessionConfigData)other).extensionStateCallback) {
            return false;
         }

         if(!ObjectUtils.areEqual(this.postviewOutputConfiguration, ((ExtensionSessionConfigData)other).postviewOutputConfiguration)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain seeded with 62: an empty outputs list (hash 1) gives (1 + 62) * 31 =
      // 1953, and each later field's hash is added to the running value before multiplying by 31
      // again; a null postview adds 0 at the end.
      int outputsHash = (this.outputConfigurations.hashCode() + 0x3E) * 0x1F;
      int executorHash = (this.executor.hashCode() + outputsHash) * 0x1F;
      int stateCallbackHash = (this.stateCallback.hashCode() + executorHash) * 0x1F;
      int templateHash = HashCombiner.mix(this.sessionTemplateId, stateCallbackHash, 0x1F);
      int parametersHash = (this.sessionParameters.hashCode() + templateHash) * 0x1F;
      int modeHash = (this.extensionMode.hashCode() + parametersHash) * 0x1F;
      int extensionCallbackHash = (this.extensionStateCallback.hashCode() + modeHash) * 0x1F;
      return extensionCallbackHash + (this.postviewOutputConfiguration == null ? 0 : this.postviewOutputConfiguration.hashCode());
   }

   @Override
   public String toString() {
      return "ExtensionSessionConfigData(sessionType=2, outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", extensionMode=" + this.extensionMode + ", extensionStateCallback=" + this.extensionStateCallback + ", postviewOutputConfiguration=" + this.postviewOutputConfiguration + ")";
   }
}
