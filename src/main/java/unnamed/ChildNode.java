package unnamed;

/**
 * NodeBase whose createNode returns another ChildNode carrying this node's output spec.
 */
public final class ChildNode extends NodeBase {
   @Override
   public final ui1 getOutputSpec() {
      return this.outputSpec;
   }

   @Override
   public final c40 createNode(RequestChain chain, int count, op option) {
      return new ChildNode(count, option, chain, this.outputSpec);
   }

   public ChildNode(int count, op option, RequestChain chain, ui1 spec) {
      super(count, option, chain, spec);
   }
}
