/*
 * Resolves one of three QueryRepository providers, chosen by index: 0 gives the image frame
 * decoder, 1 the dependency, anything else the resource result.
 */
package unnamed;

public final class SwitchingProvider implements Action {
    public final byte index;
    public final QueryRepository container;

    public SwitchingProvider(QueryRepository queryRepository, byte b) {
        this.index = b;
        this.container = queryRepository;
    }

    @Override
    public final Object invoke() {
        byte b = this.index;
        QueryRepository queryRepository = this.container;
        switch (b) {
            case 0:
                return (ImageFrameDecoder) queryRepository.imageFrameDecoderProvider.get();
            case 1:
                return (ProvidedDependency) queryRepository.dependencyProvider.get();
            // Any other index, such as 2 or -1, lands here.
            default:
                return (ResourceResult) queryRepository.resourceResultProvider.get();
        }
    }
}
