/*
 * Immutable value tying a stream id to an OutputConfig and an OutputGraph; equality compares the
 * config by value but the graph by identity.
 */
package unnamed;

public final class ConfiguredOutput {
    public final OutputConfig deferrableSurface;
    public final OutputGraph graph;
    public final int streamId;

    public ConfiguredOutput(int streamId, OutputConfig outputConfig, OutputGraph outputGraph) {
        // getClass() throws NullPointerException for a null config here, at construction.
        outputConfig.getClass();
        this.streamId = streamId;
        this.deferrableSurface = outputConfig;
        this.graph = outputGraph;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfiguredOutput) {
                ConfiguredOutput configuredOutput = (ConfiguredOutput) obj;
                // Equal but distinct graphs make two outputs unequal; hashCode stays consistent
                // with this because identical graphs share a hash.
                if (this.streamId == configuredOutput.streamId && ObjectUtils.isEqual(this.deferrableSurface, configuredOutput.deferrableSurface) && this.graph == configuredOutput.graph) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * (31 * streamId + config hash) + graph hash.
        return this.graph.hashCode() + ((this.deferrableSurface.hashCode() + (Integer.hashCode(this.streamId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConfiguredOutput(streamId=" + StreamIdUtil.format(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ")";
    }
}
