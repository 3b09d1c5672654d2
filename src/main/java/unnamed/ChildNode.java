/*
 * A NodeBase flow over a ViewBinder source. produceImpl returns that source unchanged, and create
 * builds a copy with a new count, overflow option and chain while keeping the same source.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ChildNode extends NodeBase {
   @Override
   public final ViewBinder produceImpl() {
      return this.source;
   }

   @Override
   public final ChannelFlow create(RequestChain chain, int count, BufferOverflow option) {
      return new ChildNode(count, option, chain, this.source);
   }

   public ChildNode(int count, BufferOverflow option, RequestChain chain, ViewBinder spec) {
      super(count, option, chain, spec);
   }
}
