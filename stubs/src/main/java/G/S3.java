package G;

/**
 * Stand-in for androidx.compose.material3.Shapes under its obfuscated name G.S3: the class made,
 * from extraSmall .. extraLarge (RoundedCornerShape = x.d_2, the fields Java reads).
 */
public final class S3 extends Shapes {
    public S3(x.d_2 a, x.d_2 b, x.d_2 c, x.d_2 d, x.d_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public S3() {
    }
}
