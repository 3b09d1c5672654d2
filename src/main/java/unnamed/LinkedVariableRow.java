/*
 * Stores a sparse row of float coefficients keyed by integer variable ids. Three parallel arrays
 * share one slot index: values holds the coefficient, variableIds the id and next the slot of the
 * following entry, so the entries form a singly linked list in ascending id order starting at
 * HEAD. add accumulates into an entry and drops it once the sum is near zero, put overwrites, and
 * remove unlinks. Linking an entry increments the variable's k and calls a(system); unlinking in
 * add or remove decrements k and calls b(system) only when the caller's flag asks for it. Slots
 * are handed out at TAIL + 1 until the arrays end; after that, freed slots are reused, and the
 * arrays double when none is free.
 */
package unnamed;

import java.util.Arrays;

/**
 * Variable coefficients of a row, kept as a linked list sorted by variable id inside parallel arrays.
 */
public final class LinkedVariableRow {
    /**
     * Its d array is indexed by stored ids to turn an entry back into its variable object.
     */
    public final ld cache;
    /**
     * Last slot handed out while appending; once filled is set, it is instead the slot most
     * recently freed, which the next insert tries first.
     */
    public int TAIL = -1;
    public final nd system;
    /**
     * Coefficient per slot; it has the same length as variableIds and next, and all three are
     * replaced together on growth.
     */
    public float[] values = new float[8];
    public int[] variableIds;
    public int currentSize = 0;
    /**
     * Current capacity; it starts at 8 and doubles each time no slot is free.
     */
    public int size = 8;
    public int[] next;
    /**
     * Slot of the entry with the smallest id, or -1 when the row is empty.
     */
    public int HEAD = -1;
    // Set once the arrays have been used up to their end; freed slots are reused from then on
    public boolean filled = false;

    public LinkedVariableRow(nd linearRow, ld solverCache) {
        variableIds = new int[size];
        next = new int[size];
        system = linearRow;
        cache = solverCache;
    }

    /**
     * Values with magnitude below 0.001 are ignored entirely, e.g. 0.0005 changes nothing while
     * -0.002 is added; because the test is negated, NaN also passes it.
     */
    public final void add(SolverVariableBase variable, float value, boolean omitFlipping) {
        if (!(value > -0.001f) || !(value < 0.001f)) {
            // An empty row always starts again at slot 0, whatever slots earlier entries used.
            if (HEAD == -1) {
                HEAD = 0;
                values[HEAD] = value;
                variableIds[HEAD] = variable.b;
                next[HEAD] = -1;
                ++variable.k;
                variable.a(system);
                ++currentSize;
                if (!filled) {
                    ++TAIL;
                    if (TAIL >= variableIds.length) {
                        filled = true;
                        TAIL = variableIds.length - 1;
                    }
                }
            } else {
                int current = HEAD;
                int prev = -1;
                // The walk is bounded both by the -1 terminator and by currentSize nodes.
                for (int i = 0; current != -1 && i < currentSize; ++i) {
                    if (variableIds[current] == variable.b) {
                        float sum = values[current] + value;
                        // Sums within 0.001 of zero snap to exactly 0 and unlink the entry, e.g.
                        // 0.5 + -0.4995 gives 0.0005, which becomes 0.
                        if (sum > -0.001f && sum < 0.001f) {
                            sum = 0.0f;
                        }
                        values[current] = sum;
                        if (sum == 0.0f) {
                            if (current == HEAD) {
                                HEAD = next[current];
                            } else {
                                next[prev] = next[current];
                            }
                            if (omitFlipping) {
                                variable.b(system);
                            }
                            // Once filled, the freed slot becomes TAIL so the next insertion
                            // reuses it.
                            if (filled) {
                                TAIL = current;
                            }
                            --variable.k;
                            --currentSize;
                        }
                        return;
                    }
                    // Since the list ascends, prev ends as the last node with a smaller id and the
                    // new entry goes right after it; e.g. ids 2, 5, 9 and new id 7 leave prev at
                    // the slot of 5.
                    if (variableIds[current] < variable.b) {
                        prev = current;
                    }
                    current = next[current];
                }
                // Slot choice: normally the slot after TAIL; when filled, TAIL itself if it was
                // freed and marked -1, otherwise past the end.
                int insertIndex = TAIL + 1;
                if (filled) {
                    if (variableIds[TAIL] != -1) {
                        insertIndex = variableIds.length;
                    } else {
                        insertIndex = TAIL;
                    }
                }
                int[] staticArray = variableIds;
                // If the choice is past the end but there are fewer entries than slots, the first
                // slot marked -1 by remove is used instead.
                if (insertIndex >= staticArray.length && currentSize < staticArray.length) {
                    for (int i = 0; i < staticArray.length; ++i) {
                        if (variableIds[i] == -1) {
                            insertIndex = i;
                            break;
                        }
                    }
                }
                // With no free slot, every array doubles; the new slot is the old length and TAIL
                // is set one below it, so the increment after insertion lands on it. E.g. 8 full
                // slots grow to 16, the insert goes to slot 8, and TAIL ends at 8.
                if (insertIndex >= (staticArray = variableIds).length) {
                    insertIndex = staticArray.length;
                    size = size << 1;
                    filled = false;
                    TAIL = insertIndex - 1;
                    values = Arrays.copyOf(values, size);
                    variableIds = Arrays.copyOf(variableIds, size);
                    next = Arrays.copyOf(next, size);
                }
                variableIds[insertIndex] = variable.b;
                values[insertIndex] = value;
                // When prev is unset, the new id is smaller than every present id, so the entry
                // becomes HEAD.
                if (prev != -1) {
                    next[insertIndex] = next[prev];
                    next[prev] = insertIndex;
                } else {
                    next[insertIndex] = HEAD;
                    HEAD = insertIndex;
                }
                ++variable.k;
                variable.a(system);
                ++currentSize;
                if (!filled) {
                    ++TAIL;
                }
                // TAIL running off the end marks the arrays as filled and pins TAIL to the last
                // slot.
                if (TAIL >= variableIds.length) {
                    filled = true;
                    TAIL = variableIds.length - 1;
                }
            }
        }
    }

    /**
     * Calls b(system) on each listed variable found in cache.d, then empties the row by resetting
     * the pointers; the arrays keep their old contents until later inserts overwrite them.
     */
    public final void clear() {
        int current = HEAD;
        for (int i = 0; current != -1 && i < currentSize; ++i) {
            SolverVariableBase variable = ((SolverVariableBase[]) cache.d)[variableIds[current]];
            if (variable != null) {
                variable.b(system);
            }
            current = next[current];
        }
        HEAD = -1;
        TAIL = -1;
        filled = false;
        currentSize = 0;
    }

    /**
     * Linear walk from HEAD; an absent variable reads as 0.
     */
    public final float get(SolverVariableBase variable) {
        int current = HEAD;
        for (int i = 0; current != -1 && i < currentSize; ++i) {
            if (variableIds[current] == variable.b) {
                return values[current];
            }
            current = next[current];
        }
        return 0.0f;
    }

    public final int getCurrentSize() {
        return currentSize;
    }

    /**
     * Returns the variable at position at in ascending-id order, or null when at is negative or
     * not below currentSize; each call walks from HEAD.
     */
    public final SolverVariableBase getVariable(int at) {
        int current = HEAD;
        for (int i = 0; current != -1 && i < currentSize; ++i) {
            if (i == at) {
                return ((SolverVariableBase[]) cache.d)[variableIds[current]];
            }
            current = next[current];
        }
        return null;
    }

    /**
     * Same walk as getVariable, but returns the coefficient, and 0 for an out-of-range position.
     */
    public final float getVariableValue(int at) {
        int current = HEAD;
        for (int i = 0; current != -1 && i < currentSize; ++i) {
            if (i == at) {
                return values[current];
            }
            current = next[current];
        }
        return 0.0f;
    }

    /**
     * Zero removes the entry; any other value, however small, is stored as given, unlike add,
     * which filters near-zero values.
     */
    public final void put(SolverVariableBase variable, float value) {
        if (value == 0.0f) {
            remove(variable, true);
            return;
        }
        if (HEAD == -1) {
            HEAD = 0;
            values[HEAD] = value;
            variableIds[HEAD] = variable.b;
            next[HEAD] = -1;
            ++variable.k;
            variable.a(system);
            ++currentSize;
            if (!filled) {
                ++TAIL;
                if (TAIL >= variableIds.length) {
                    filled = true;
                    TAIL = variableIds.length - 1;
                }
            }
        } else {
            int current = HEAD;
            int prev = -1;
            for (int i = 0; current != -1 && i < currentSize; ++i) {
                // An existing entry is overwritten in place without touching k or calling a.
                if (variableIds[current] == variable.b) {
                    values[current] = value;
                    return;
                }
                if (variableIds[current] < variable.b) {
                    prev = current;
                }
                current = next[current];
            }
            int insertIndex = TAIL + 1;
            if (filled) {
                if (variableIds[TAIL] != -1) {
                    insertIndex = variableIds.length;
                } else {
                    insertIndex = TAIL;
                }
            }
            int[] staticArray = variableIds;
            if (insertIndex >= staticArray.length && currentSize < staticArray.length) {
                for (int i = 0; i < staticArray.length; ++i) {
                    if (variableIds[i] == -1) {
                        insertIndex = i;
                        break;
                    }
                }
            }
            if (insertIndex >= (staticArray = variableIds).length) {
                insertIndex = staticArray.length;
                size = size << 1;
                filled = false;
                TAIL = insertIndex - 1;
                values = Arrays.copyOf(values, size);
                variableIds = Arrays.copyOf(variableIds, size);
                next = Arrays.copyOf(next, size);
            }
            variableIds[insertIndex] = variable.b;
            values[insertIndex] = value;
            if (prev != -1) {
                next[insertIndex] = next[prev];
                next[prev] = insertIndex;
            } else {
                next[insertIndex] = HEAD;
                HEAD = insertIndex;
            }
            ++variable.k;
            variable.a(system);
            ++currentSize;
            if (!filled) {
                ++TAIL;
            }
            // Unlike add, put also marks the arrays filled once the entry count reaches the
            // capacity.
            if (currentSize >= variableIds.length) {
                filled = true;
            }
            if (TAIL >= variableIds.length) {
                filled = true;
                TAIL = variableIds.length - 1;
            }
        }
    }

    /**
     * Returns the removed coefficient, or 0 when the variable is absent or the row is empty.
     */
    public final float remove(SolverVariableBase variable, boolean removeFromDefinition) {
        if (HEAD == -1) {
            return 0.0f;
        }
        int current = HEAD;
        int prev = -1;
        for (int i = 0; current != -1 && i < currentSize; ++i) {
            if (variableIds[current] == variable.b) {
                if (current == HEAD) {
                    HEAD = next[current];
                } else {
                    next[prev] = next[current];
                }
                if (removeFromDefinition) {
                    variable.b(system);
                }
                --variable.k;
                --currentSize;
                // Marks the slot free so the slot search can find it; the value stays readable for
                // the return below.
                variableIds[current] = -1;
                if (filled) {
                    TAIL = current;
                }
                return values[current];
            }
            prev = current;
            current = next[current];
        }
        return 0.0f;
    }

    /**
     * Builds " -> value : variable" for each entry in id order; an empty row gives an empty
     * string.
     */
    @Override
    public final String toString() {
        String str = "";
        int current = HEAD;
        for (int i = 0; current != -1 && i < currentSize; ++i) {
            str = str + " -> ";
            str = str + values[current] + " : ";
            str = str + ((SolverVariableBase[]) cache.d)[variableIds[current]];
            current = next[current];
        }
        return str;
    }
}
