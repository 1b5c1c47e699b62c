// Alias of kotlin.text.MatchResult (obfuscated name K2.i_2): extends it. a() = groupValues (as
// K2.f_2), c() = value; b() is read as value too (its one caller returns it as the replacement).
// A real Kotlin MatchResult is not a K2.i_2: code that casts one to it must be given matches
// through wrap().
package K2;

import java.util.AbstractList;
import java.util.List;

import kotlin.text.MatchResult;

public interface i_2 extends MatchResult {
    default f_2 a() {
        List values = getGroupValues();
        return values instanceof f_2 ? (f_2) values : new GroupValues(values);
    }

    default String b() {
        return getValue();
    }

    default String c() {
        return getValue();
    }

    static i_2 wrap(MatchResult match) {
        return match == null || match instanceof i_2 ? (i_2) match : new Wrapped(match);
    }

    final class GroupValues extends AbstractList implements f_2 {
        private final List values;

        GroupValues(List values) {
            this.values = values;
        }

        @Override
        public Object get(int index) {
            return values.get(index);
        }

        @Override
        public int size() {
            return values.size();
        }
    }

    final class Wrapped implements i_2 {
        private final MatchResult match;

        Wrapped(MatchResult match) {
            this.match = match;
        }

        @Override
        public kotlin.ranges.IntRange getRange() {
            return match.getRange();
        }

        @Override
        public String getValue() {
            return match.getValue();
        }

        @Override
        public kotlin.text.MatchGroupCollection getGroups() {
            return match.getGroups();
        }

        @Override
        public List getGroupValues() {
            return match.getGroupValues();
        }

        @Override
        public MatchResult.Destructured getDestructured() {
            return match.getDestructured();
        }

        @Override
        public MatchResult next() {
            return wrap(match.next());
        }
    }
}
