/*
 * Reads typed attributes for one XmlResourceParser and ORs each TypedArray's changing
 * configurations into configFlags. inflateComplexColor and getFloatAttr return a default when
 * b_2.a(xmlParser, name) is false, yet still record the configurations, so configFlags grows with
 * every read.
 */
package app.vector;

import A1.d_2;

import C2.k_2;

import O.l_2;

import X0.b_2;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.support.v4.media.session.q_2;
import android.util.Log;
import android.util.TypedValue;

/**
 * Reads attributes for an XML parser and accumulates the changing configurations of the typed arrays it reads.
 */
public final class AndroidVectorParser {

    public final XmlResourceParser xmlParser;

    public int configFlags;

    public final q_2 cache;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.configFlags = 0;
        cache = new q_2(6);
    }

    public final l_2 inflateComplexColor(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        l_2 decodedPcm;
        if (b_2.a(this.xmlParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            // Types 28..31 are inline color values.
            if (typedValue.type < 28 || typedValue.type > 31) {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(i, 0);
                try {
                    // A value that is not an inline color is treated as a resource id and inflated
                    // through l_2.d. Any exception is logged, and the method then falls back to
                    // the zero default below.
                    decodedPcm = l_2.d(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    decodedPcm = null;
                }
                if (decodedPcm != null) {
                    updateConfig(typedArray.getChangingConfigurations());
                    return decodedPcm;
                }
            } else {
                // Inline color ints are wrapped directly with their data and 3, with no resource
                // lookup.
                l_2 decodedPcm2 = new l_2(typedValue.data, 3, null);
                updateConfig(typedArray.getChangingConfigurations());
                return decodedPcm2;
            }
        }
        // Reached when the attribute is absent, or when inflation threw or returned null. The
        // result is an l_2 with 0, and the configurations are still recorded.
        l_2 decodedPcm3 = new l_2(0, 3, null);
        updateConfig(typedArray.getChangingConfigurations());
        return decodedPcm3;
    }

    public final float getFloatAttr(TypedArray typedArray, String str, int i, float f) {
        if (b_2.a(this.xmlParser, str)) {
            // TypedArray.getFloat returns f when the index holds no value, so the caller's default
            // survives both kinds of miss.
            f = typedArray.getFloat(i, f);
        }
        updateConfig(typedArray.getChangingConfigurations());
        return f;
    }

    public final void updateConfig(int config) {
        // OR only adds bits: reading arrays with 0x1 and then 0x4 leaves configFlags at 0x5, and
        // nothing here clears it.
        this.configFlags = config | this.configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        if (!k_2.a(this.xmlParser, androidVectorParser.xmlParser) || this.configFlags != androidVectorParser.configFlags) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // configFlags changes as attributes are read, so a parser's hash and equals result change
        // after reads. Take care before using a parser as a map key.
        return Integer.hashCode(this.configFlags) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return d_2.m(sb, this.configFlags, ')');
    }
}
