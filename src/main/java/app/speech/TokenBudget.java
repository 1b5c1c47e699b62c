/*
 * Immutable set of five numbers for sizing text pieces, plus a copy that mixes stored and supplied
 * values under a bit mask. Equality covers all five fields, while the hash and text form also fold
 * in a constant 90.
 */
package app.speech;

public final class TokenBudget {

    public final int firstPiece;

    public final int maxPartLen;

    public final int minPartLen;

    public final double growth;

    public final int target;

    public TokenBudget(int target, int firstPiece, double growth, int minPartLen, int maxPartLen) {
        this.target = target;
        this.firstPiece = firstPiece;
        this.growth = growth;
        this.minPartLen = minPartLen;
        this.maxPartLen = maxPartLen;
    }

    // Bits in mask select which values are taken over from the given budget.
    public static TokenBudget copy(TokenBudget budget, int firstPiece, double growth, int maxPartLen, int mask) {
        int target = budget.target;
        // Mask 0x38 keeps growth, minPartLen and maxPartLen from budget. Mask 0 takes growth and
        // maxPartLen from the arguments and sets minPartLen to 15. target always comes from
        // budget, and firstPiece always comes from the argument.
        double newGrowth = (mask & 8) != 0 ? budget.growth : growth;
        int newMin = (mask & 0x10) != 0 ? budget.minPartLen : 15;
        int newMax = (mask & 0x20) != 0 ? budget.maxPartLen : maxPartLen;
        return new TokenBudget(target, firstPiece, newGrowth, newMin, newMax);
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TokenBudget) && target == ((TokenBudget) other).target && firstPiece == ((TokenBudget) other).firstPiece && Double.compare(growth, ((TokenBudget) other).growth) == 0 && this.minPartLen == ((TokenBudget) other).minPartLen && this.maxPartLen == ((TokenBudget) other).maxPartLen;
        }
        return true;
    }

    public int hashCode() {
        return (((((((((Integer.hashCode(90) * 31) + this.target) * 31) + this.firstPiece) * 31) + Double.hashCode(this.growth)) * 31) + this.minPartLen) * 31) + Integer.hashCode(this.maxPartLen);
    }

    public String toString() {
        return "TokenBudget(mergeFloor=90, target=" + this.target + ", firstPiece=" + this.firstPiece + ", growth=" + this.growth + ", firstPieceMin=" + this.minPartLen + ", firstPieceMax=" + this.maxPartLen + ")";
    }
}
