/*
 * Wraps each of four image sources in its own state delegate and registers them in the inherited
 * sources map under keys 0 to 3, in argument order, then installs the factory the base entity
 * uses.
 */
package unnamed;

public final class FourSourceCollection extends BaseEntity {
   public final StateDelegate first;
   public final StateDelegate second;
   public final StateDelegate third;
   public final StateDelegate fourth;

   public FourSourceCollection(ImageHolder firstSource, ImageHolder secondSource, ImageHolder thirdSource, ImageHolder fourthSource) {
      super();
      this.first = new StateDelegate(firstSource);
      this.second = new StateDelegate(secondSource);
      this.third = new StateDelegate(thirdSource);
      this.fourth = new StateDelegate(fourthSource);
      this.sources.put(0, this.first);
      this.sources.put(1, this.second);
      this.sources.put(2, this.third);
      this.sources.put(3, this.fourth);
      this.factory = new ThrowingFactory((byte) 13);
   }
}
