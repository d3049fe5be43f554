/*
 * Builds a predicate from two others. Kind 0 defers to Predicate.c and any other kind to
 * Predicate.e. Both receive the two stored predicates and the tested object, and their result is
 * returned.
 */
package app.predicate;

import androidx.core.util.Predicate;

public final class PredicateCombiner implements Predicate {
    public final int kind;
    public final Predicate first;
    public final Predicate second;

    public PredicateCombiner(Predicate predicate, Predicate predicate2, int i) {
        this.kind = i;
        this.first = predicate;
        this.second = predicate2;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        if (i == 0) {
            return Predicate.c(this.first, this.second, obj);
        }
        return Predicate.e(this.first, this.second, obj);
    }
}
