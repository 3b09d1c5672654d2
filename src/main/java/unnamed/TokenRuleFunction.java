/*
 * Two-argument function object whose behavior is chosen by kind. Kinds 0, 1 and 2 each treat both
 * arguments as strings and return TokenMatcher.match of them, using the receiver only for a null
 * check. Any other kind treats the arguments as a token list and a callback, chooses one token in
 * the list, and lets the TokenProcessor receiver act on it: consuming it, cancelling pending work
 * and pruning earlier tokens, installing maps, or handing it to a processor method. A suspended
 * result from a processor call is returned unchanged; every other completed path returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;
import java.util.Map;

public final class TokenRuleFunction extends NoReceiverFunctionRef implements BinaryFunction {
    /**
     * Selects the branch in apply and is fixed at construction; 0 to 2 need a TokenMatcher
     * receiver, every other value a TokenProcessor.
     */
    public final byte kind;

    public TokenRuleFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String first = (String) p1;
                String second = (String) p2;
                ((TokenMatcher) this.receiver).getClass();
                // The receiver is dereferenced only to fail fast on null; match is static, so the
                // result depends on the two strings alone. Kinds 1 and 2 below behave the same
                // way.
                return TokenMatcher.match(first, second);
            }
            case 1: {
                String first = (String) p1;
                String second = (String) p2;
                ((TokenMatcher) this.receiver).getClass();
                return TokenMatcher.match(first, second);
            }
            case 2: {
                String first = (String) p1;
                String second = (String) p2;
                ((TokenMatcher) this.receiver).getClass();
                return TokenMatcher.match(first, second);
            }
            default: {
                // Picks the token to act on, then dispatches on its kind.
                List tokens = (List) p1;
                ResultCallback3 callback = (ResultCallback3) p2;
                TokenProcessor processor = (TokenProcessor) this.receiver;
                processor.getClass();
                // A list entry counts as one of these four markers only if it equals the shared
                // constant.
                SharedStrategy repeat = SharedStrategy.REPEAT;
                SharedStrategy once = SharedStrategy.ONCE;
                SharedStrategy none = SharedStrategy.NONE;
                SharedStrategy always = SharedStrategy.ALWAYS;
                // Selection order: a single-element list uses index 0; otherwise the last strategy
                // marker wins, then the last RequestPair, then the forward scan below. An empty
                // list also ends at index 0, so the list must hold at least one token.
                int size = tokens.size();
                int cursor = 0;
                int index;
                found: {
                    useFirst: {
                        if (size != 1) {
                            index = tokens.size() - 1;
                            if (index >= 0) {
                                int requestIndex = -1;
                                while (true) {
                                    // Scans backward from the end; the first marker met, which is
                                    // the last one in the list, ends the search at once.
                                    int previous = index - 1;
                                    Token token = (Token) tokens.get(index);
                                    if (ObjectUtils.equal(token, none) || ObjectUtils.equal(token, once)
                                            || ObjectUtils.equal(token, always) || ObjectUtils.equal(token, repeat)) {
                                        break found;
                                    }
                                    // Only the first RequestPair seen while walking backward is
                                    // kept, which is the last one in list order: for [RequestPair,
                                    // Other, RequestPair] requestIndex becomes 2.
                                    if (token instanceof RequestPair && requestIndex < 0) {
                                        requestIndex = index;
                                    }
                                    if (previous < 0) {
                                        // Reaching the head without a marker falls back to that
                                        // RequestPair index, or -1 if there was none.
                                        index = requestIndex;
                                        break;
                                    }
                                    index = previous;
                                }
                            } else {
                                index = -1;
                            }
                            if (index < 0) {
                                // Forward scan over the leading run of PairedMaps, BaseHolder and
                                // DelegatingStore tokens; it stops at the first token of any other
                                // type. candidate ends at the last PairedMaps in the run and index
                                // at the last BaseHolder.
                                int count = tokens.size();
                                int position = 0;
                                int candidate = -1;
                                index = -1;
                                while (true) {
                                    if (position < count) {
                                        Token token = (Token) tokens.get(position);
                                        if (token instanceof PairedMaps) {
                                            candidate = position;
                                            position++;
                                            continue;
                                        }
                                        if (token instanceof BaseHolder) {
                                            index = position;
                                            position++;
                                            continue;
                                        }
                                        if (token instanceof DelegatingStore) {
                                            position++;
                                            continue;
                                        }
                                    }
                                    resourceFound: {
                                        // A PairedMaps in the run takes priority over a
                                        // BaseHolder: for [DelegatingStore, PairedMaps,
                                        // BaseHolder, Other], candidate is 1, index is 2, and the
                                        // chosen index becomes 1.
                                        if (candidate < 0) {
                                            if (index >= 0) {
                                                break;
                                            }
                                            // Only while a token is pending and the matcher
                                            // matches is the first ResourceToken or SlotToken
                                            // anywhere in the list chosen.
                                            if (processor.pendingToken != null && processor.matcher.matches()) {
                                                int total = tokens.size();
                                                for (candidate = 0; candidate < total; candidate++) {
                                                    Token token = (Token) tokens.get(candidate);
                                                    if (token instanceof ResourceToken || token instanceof SlotToken) {
                                                        break resourceFound;
                                                    }
                                                }
                                            }
                                            // Last resort: the last DelegatingStore of the leading
                                            // run; with none, selection falls to index 0.
                                            int total = tokens.size();
                                            candidate = -1;
                                            for (int j = 0; j < total && (Token) tokens.get(j) instanceof DelegatingStore; j++) {
                                                candidate = j;
                                            }
                                            if (candidate < 0) {
                                                break useFirst;
                                            }
                                        }
                                    }
                                    index = candidate;
                                    break;
                                }
                            }
                            break found;
                        }
                    }
                    index = 0;
                }
                Token token = (Token) tokens.get(index);
                boolean isOnce = ObjectUtils.equal(token, once);
                Object result = Unit.INSTANCE;
                // ONCE is consumed: it is removed and Unit is returned.
                if (isOnce) {
                    tokens.remove(index);
                } else {
                    boolean isRepeat = ObjectUtils.equal(token, repeat);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object outcome;
                    if (isRepeat) {
                        // REPEAT leaves the list as it is and delegates to resolveTokens; only a
                        // suspended outcome is passed back to the caller.
                        outcome = processor.resolveTokens(tokens, callback);
                        if (outcome != suspended) {
                            return result;
                        }
                    } else {
                        // NONE cancels pending work, clears the pending token, removes itself and
                        // prunes every earlier ALWAYS, NONE, DelegatingStore, SlotToken and
                        // ResourceToken, releasing each ResourceToken's resource first; other
                        // tokens stay.
                        if (ObjectUtils.equal(token, none)) {
                            Cancellable cancellable = processor.cancellable;
                            if (cancellable != null) {
                                cancellable.cancel();
                            }
                            processor.pendingToken = null;
                            tokens.remove(index);
                            // Removals shift later elements left, so index is decremented to keep
                            // the loop bounded to the tokens that stood before the marker.
                            // Example: [ResourceToken r, Other o, NONE] leaves [r, o] with index
                            // 2; r is released and removed (index 1), o is skipped, and the list
                            // ends as [o].
                            while (cursor < index) {
                                Token other = (Token) tokens.get(cursor);
                                if (!ObjectUtils.equal(other, always) && !ObjectUtils.equal(other, none)
                                        && !(other instanceof DelegatingStore) && !(other instanceof SlotToken)) {
                                    if (!(other instanceof ResourceToken)) {
                                        cursor++;
                                        continue;
                                    }
                                    processor.releaseResource(((ResourceToken) other).resource);
                                }
                                tokens.remove(cursor);
                                index--;
                            }
                            return result;
                        }
                        // ALWAYS calls cancelAll instead of cancel and prunes only earlier ALWAYS
                        // markers and DelegatingStore tokens.
                        if (ObjectUtils.equal(token, always)) {
                            Cancellable cancellable = processor.cancellable;
                            if (cancellable != null) {
                                cancellable.cancelAll();
                            }
                            processor.pendingToken = null;
                            tokens.remove(index);
                            while (cursor < index) {
                                Token other = (Token) tokens.get(cursor);
                                if (!ObjectUtils.equal(other, always) && !(other instanceof DelegatingStore)) {
                                    cursor++;
                                    continue;
                                }
                                tokens.remove(cursor);
                                index--;
                            }
                            return result;
                        }
                        if (!(token instanceof RequestPair)) {
                            if (token instanceof ResourceToken) {
                                // The ResourceToken and SlotToken handlers receive the list and
                                // the position, so they can edit the list themselves.
                                processor.handleResource(tokens, index, (ResourceToken) token, true);
                                return result;
                            }
                            if (token instanceof SlotToken) {
                                processor.handleSlot(tokens, index, (SlotToken) token);
                                return result;
                            }
                            if (token instanceof PairedMaps) {
                                PairedMaps maps = (PairedMaps) token;
                                // keyMap takes first and valueMap takes second; mergedMap is
                                // baseMap alone when second is empty. Otherwise second is copied
                                // first and baseMap over it, so baseMap wins on duplicate keys:
                                // second {a=1, b=2} with baseMap {a=9} gives {a=9, b=2}.
                                Map merged = processor.baseMap;
                                processor.keyMap = maps.first;
                                Map extra = maps.second;
                                processor.valueMap = extra;
                                if (!extra.isEmpty()) {
                                    MutableMap builder = CollectionUtils2.createMutableMap();
                                    builder.putAll(extra);
                                    builder.putAll(merged);
                                    merged = builder.build();
                                }
                                processor.mergedMap = merged;
                                // The chosen PairedMaps and every earlier PairedMaps are removed
                                // before applyMaps runs.
                                tokens.remove(index);
                                while (cursor < index) {
                                    if ((Token) tokens.get(cursor) instanceof PairedMaps) {
                                        tokens.remove(cursor);
                                        index--;
                                        continue;
                                    }
                                    cursor++;
                                }
                                processor.applyMaps();
                                return result;
                            }
                            if (token instanceof BaseHolder) {
                                throw null;
                            }
                            if (token instanceof DelegatingStore) {
                                processor.handleDelegate(tokens, index, true);
                                return result;
                            }
                            // Reached for a token type that none of the branches above handles.
                            Checks.noBranchMatched();
                            return null;
                        }
                        // RequestPair goes to handleRequest with the callback; as with REPEAT,
                        // only a suspended result is returned as it is.
                        outcome = processor.handleRequest(tokens, index, (RequestPair) token, callback);
                        if (outcome != suspended) {
                            return result;
                        }
                    }
                    result = outcome;
                }
                return result;
            }
        }
    }
}
