/*
 * Loads model assets from disk and prepares state for ONNX inference: 16-bit PCM WAV audio into
 * mono floats, little-endian float32 .npy arrays, a SentencePiece tokenizer, and a bundle.json
 * whose two state manifests become lists of StateSpec. The file loaders read the whole file into
 * memory and reject input they cannot handle by throwing, mostly IllegalArgumentException or
 * IllegalStateException. Lists in the form parseManifest returns are what minCacheLength,
 * withDimension and createStates take. createStates turns such a list plus a map of buffers keyed
 * by input name into ONNX tensors, closing any it made if a later step fails. peak normalization
 * and resampling work on float sample arrays.
 */
package app.tts2;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;

import app.ixvitia.tasks.StateFrame;
import kotlin.jvm.internal.Intrinsics;
import text.regex.CharsetConstants;
import kotlin.text.StringsKt;
import text.regex.StringUtilsKt;
import codec.DecodedPcm;
import tokenizer.Tokenizer;
import tuples.ResultPair;
import collections.CollectionConversions;
import collections.CollectionSizeUtils;
import io.FileIo;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ModelFilesKt {

    public static final byte[] MAGIC = {80, 86, 83, 49};

    /**
     * Returns the samples mixed down to mono and scaled to roughly -1..1, together with the sample
     * rate read from the fmt chunk. No resampling is done here.
     */
    public static final WavPcm loadWav(File file) {
        byte[] bytes = FileIo.readBytes(file);
        // 44 bytes is the size of the smallest canonical WAV header, with the RIFF, fmt and data
        // headers back to back.
        if (bytes.length < 44) {
            throw new IllegalArgumentException((file + ": shorter than the minimum WAV header").toString());
        }
        // RIFF stores its integers little-endian, so every getInt and getShort below reads through
        // this ordered view.
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        if (bytes[0] != 82 || bytes[1] != 73 || bytes[2] != 70 || bytes[3] != 70) {
            throw new IllegalArgumentException((file + ": not a RIFF file").toString());
        }
        if (bytes[8] != 87 || bytes[9] != 65 || bytes[10] != 86 || bytes[11] != 69) {
            throw new IllegalArgumentException((file + ": not a WAVE file").toString());
        }
        // Walk the RIFF chunks: read the format from "fmt " and stop at "data"
        int i = 12;
        // i2 and i3 are the data chunk's byte length and start offset, both -1 until it is found.
        // i4 to i7 are the format tag, channel count, sample rate and bits per sample from the fmt
        // chunk, and they stay 0 if no fmt chunk is seen.
        int i2 = -1;
        int i3 = -1;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        while (true) {
            int i8 = i + 8;
            // Stops once no complete 8-byte chunk header is left. If the data chunk was never
            // reached, i3 is still -1 and the check below rejects the file.
            if (i8 > bytes.length) {
                break;
            }
            String str = new String(bytes, i, 4, CharsetConstants.ISO_8859_1);
            int i9 = byteBuffer.getInt(i + 4);
            if (str.equals("fmt ")) {
                // fmt body layout: the format tag right after the header, channels at +10, sample
                // rate at +12 and bits per sample at +22 from the chunk start.
                int i10 = byteBuffer.getShort(i8) & 65535;
                i5 = byteBuffer.getShort(i + 10) & 65535;
                i6 = byteBuffer.getInt(i + 12);
                i7 = byteBuffer.getShort(i + 22) & 65535;
                i4 = i10;
            } else if (str.equals("data")) {
                i2 = i9;
                i3 = i8;
                // Stopping here means chunks after data are never looked at, and a fmt chunk
                // placed after data is never read.
                break;
            }
            // Next chunk = end of header + body size, plus one pad byte when the size is odd.
            // Example: a chunk at 12 with size 17 puts the next one at 12 + 8 + 17 + 1 = 38.
            int i11 = i8 + i9;
            // chunks are padded to an even size
            if ((i9 & 1) == 1) {
                i11++;
            }
            i = i11;
        }
        // The sample rate starts at 0, so this test also catches a missing fmt chunk.
        if (i6 <= 0) {
            throw new IllegalArgumentException((file + ": no fmt chunk found").toString());
        }
        if (i3 < 0) {
            throw new IllegalArgumentException((file + ": no data chunk found").toString());
        }
        int i12 = i4;
        // Accepts format tag 1 (plain PCM) and 65534 (the extensible form). Either way the sample
        // width is then checked separately.
        if (i12 != 1 && i12 != 65534) {
            throw new IllegalArgumentException((file + ": only PCM WAVs are supported (audioFormat=" + i12 + ")").toString());
        }
        if (i7 != 16) {
            throw new IllegalArgumentException((file + ": only 16-bit WAVs are supported (got " + i7 + ")").toString());
        }
        boolean z = false;
        if (1 <= i5 && i5 < 3) {
            z = true;
        }
        if (!z) {
            throw new IllegalArgumentException((file + ": only mono or stereo supported (got " + i5 + " channels)").toString());
        }
        // Two bytes per sample, so an odd trailing byte in the data length is dropped.
        short[] sArr = new short[i2 / 2];
        ByteBuffer.wrap(bytes, i3, i2).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(sArr);
        // Frames = samples / channels. For stereo, an odd sample count leaves its last sample
        // unused.
        int length = sArr.length / i5;
        float[] fArr = new float[length];
        if (i5 != 1) {
            if (i5 == 2) {
                for (int i13 = 0; i13 < length; i13++) {
                    int i14 = i13 * 2;
                    // The two channels are summed as ints before halving, so the sum cannot
                    // overflow a short. Example: 16384 and -16384 give 0. 32767 and 32767 give
                    // 32767 / 32768 ≈ 0.99997.
                    fArr[i13] = ((sArr[i14] + sArr[i14 + 1]) / 2.0f) / 32768.0f;
                }
            }
        } else {
            for (int i15 = 0; i15 < length; i15++) {
                // Dividing by 32768 maps -32768 to exactly -1.0 and 32767 to just under 1.0.
                fArr[i15] = sArr[i15] / 32768.0f;
            }
        }
        return new WavPcm(fArr, i6);
    }

    /**
     * Scales the array in place so its largest absolute value becomes 1, but only when that peak
     * is above 1. Quieter audio is never boosted.
     */
    public static final void normalizePeak(float[] fArr) {
        float fAbs;
        float f = 0.0f;
        for (float f2 : fArr) {
            if (f2 < 0.0f) {
                fAbs = -f2;
            } else {
                fAbs = f2;
            }
            if (fAbs <= f) {
                fAbs = f;
            }
            f = fAbs;
        }
        // Covers an empty array too, whose peak stays 0. Example: a peak of 2.0 gives factor 0.5,
        // so 2.0 becomes 1.0 and -1.2 becomes -0.6.
        if (f <= 1.0f) {
            return;
        }
        float f3 = 1.0f / f;
        int length = fArr.length;
        for (int i = 0; i < length; i++) {
            fArr[i] = fArr[i] * f3;
        }
    }

    /**
     * Null gives sqrt(0.3) ≈ 0.548. Any other value is first clamped to 0.2..0.7, so 0.9 gives
     * sqrt(0.7) ≈ 0.837 and 0.1 gives sqrt(0.2) ≈ 0.447.
     */
    public static float sqrtClamped(Float f) {
        float fFloatValue;
        if (f != null) {
            fFloatValue = kotlin.ranges.RangesKt.coerceIn(f.floatValue(), 0.2f, 0.7f);
        } else {
            fFloatValue = 0.3f;
        }
        return (float) Math.sqrt(fFloatValue);
    }

    /**
     * i is the source rate and i2 the target rate. Equal rates return the same array object rather
     * than a copy.
     */
    public static final float[] resample(int i, int i2, float[] fArr) {
        if (i == i2) {
            return fArr;
        }
        // An exact 2:1 ratio averages each pair of neighbours. Example: 48000 to 24000 turns 1000
        // samples into 500, and an odd last sample is dropped.
        if (i == i2 * 2) {
            float[] fArr2 = new float[fArr.length / 2];
            int length = fArr2.length;
            for (int i3 = 0; i3 < length; i3++) {
                int i4 = i3 * 2;
                fArr2[i3] = (fArr[i4] + fArr[i4 + 1]) * 0.5f;
            }
            return fArr2;
        }
        // linear interpolation
        double d = (double) i / i2;
        int length2 = (int) (fArr.length / d);
        float[] fArr3 = new float[length2];
        for (int i5 = 0; i5 < length2; i5++) {
            double d2 = i5 * d;
            int i6 = (int) d2;
            int i7 = i6 + 1;
            int length3 = fArr.length - 1;
            // Clamps the right-hand neighbour to the last input, so the final output positions
            // never read past the array.
            if (i7 > length3) {
                i7 = length3;
            }
            float f = (float) (d2 - i6);
            fArr3[i5] = (fArr[i6] * (1.0f - f)) + (fArr[i7] * f);
        }
        return fArr3;
    }

    /**
     * Returns the parsed shape and the flat float data in C order. Only little-endian float32
     * arrays that are not Fortran-ordered are accepted.
     */
    public static final NpyFloat32 loadNpy(File file) {
        byte[] bytes = FileIo.readBytes(file);
        if (bytes.length < 10) {
            throw new IllegalArgumentException((file + " is too small to be a valid .npy file").toString());
        }
        if (bytes[0] != -109 || bytes[1] != 78 || bytes[2] != 85 || bytes[3] != 77 || bytes[4] != 80 || bytes[5] != 89) {
            throw new IllegalArgumentException((file + " does not start with the NUMPY magic").toString());
        }
        // i is the major and i2 the minor format version. Only majors 1 to 3 are accepted.
        int i = bytes[6] & 255;
        int i2 = bytes[7] & 255;
        if (1 <= i && i < 4) {
            // header offset and little-endian header length (4 bytes from version 2 on, else 2)
            ResultPair resultPair = i >= 2 ? new ResultPair(12, Integer.valueOf((bytes[8] & 255) | ((bytes[9] & 255) << 8) | ((bytes[10] & 255) << 16) | ((bytes[11] & 255) << 24))) : new ResultPair(10, Integer.valueOf((bytes[8] & 255) | ((bytes[9] & 255) << 8)));
            // Version 1 gives a header offset of 10 and a 2-byte length. Versions 2 and 3 give 12
            // and a 4-byte length. Data starts at offset + length.
            int iIntValue = ((Number) resultPair.first).intValue();
            int iIntValue2 = ((Number) resultPair.second).intValue();
            String strTrim = StringUtilsKt.trim((CharSequence) new String(bytes, iIntValue, iIntValue2, CharsetConstants.ISO_8859_1)).toString();
            // These are plain substring tests on the header dict, accepting either single or
            // double quotes. They do not parse it.
            boolean zContainsTextWithCase = StringUtilsKt.containsText(strTrim, "'descr': '<f4'", false);
            if (!zContainsTextWithCase && !StringUtilsKt.containsText(strTrim, "\"descr\": \"<f4\"", false)) {
                throw new IllegalArgumentException((file + ": only little-endian float32 supported, header was: " + strTrim).toString());
            }
            if (!StringUtilsKt.containsText(strTrim, "'fortran_order': False", false) && !StringUtilsKt.containsText(strTrim, "\"fortran_order\": false", false)) {
                throw new IllegalArgumentException((file + ": Fortran order arrays not supported, header was: " + strTrim).toString());
            }
            // Captures the text between the parentheses after the shape key, for example "2, 3"
            // from "'shape': (2, 3)".
            Matcher matcher = Pattern.compile("['\"]shape['\"]\\s*:\\s*\\(([^)]*)\\)").matcher(strTrim);
            Matcher shapeMatch = matcher.find(0) ? matcher : null;
            if (shapeMatch == null) {
                throw new IllegalStateException((file + ": no shape in header: " + strTrim).toString());
            }
            List listSplitChars = StringUtilsKt.splitChars((CharSequence) shapeMatch.group(1), new char[]{','});
            ArrayList arrayList = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(listSplitChars, 10));
            Iterator it = listSplitChars.iterator();
            while (true) {
                boolean z = true;
                if (!it.hasNext()) {
                    break;
                }
                String str = StringUtilsKt.trim((String) it.next()).toString();
                // Empty pieces are dropped, so the trailing comma in "(5,)" yields just [5].
                if (str.length() <= 0) {
                    z = false;
                }
                if (z) {
                    arrayList.add(str);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                // A dimension that is not a plain integer makes parseInt throw
                // NumberFormatException.
                arrayList2.add(Integer.valueOf(Integer.parseInt((String) it2.next())));
            }
            int[] iArrV = CollectionConversions.toIntArray(arrayList2);
            int length = iArrV.length;
            // Element count is the product of the dimensions. An empty shape "()" gives 1, a
            // scalar. Example: (2, 3) gives 6 floats, needing 24 bytes.
            int i3 = 1;
            for (int i4 = 0; i4 < length; i4++) {
                i3 *= iArrV[i4];
            }
            int i5 = i3 * 4;
            // Bytes left after the header. Extra bytes beyond the expected count are tolerated and
            // ignored.
            int length2 = (bytes.length - iIntValue) - iIntValue2;
            if (length2 < i5) {
                throw new IllegalArgumentException((file + ": data section too short — expected " + i5 + " bytes, got " + length2).toString());
            }
            float[] fArr = new float[i3];
            ByteBuffer.wrap(bytes, iIntValue2 + iIntValue, i5).order(ByteOrder.LITTLE_ENDIAN).asFloatBuffer().get(fArr);
            return new NpyFloat32(iArrV, fArr);
        }
        // Reached for any major version outside 1 to 3.
        throw new IllegalArgumentException((file + ": unsupported npy version " + i + "." + i2).toString());
    }

    /**
     * Among FLOAT32 specs with five dimensions whose path does not start with "encoder", returns
     * the smallest size of dimension 3. Example: two such caches with shape[3] of 250 and 1000
     * give 250.
     */
    public static final int minCacheLength(List list) {
        Intrinsics.checkNotNullParameter(list, "manifest");
        List<StateSpec> list2 = list;
        ArrayList arrayList = new ArrayList();
        for (StateSpec stateSpec : list2) {
            // Specs parsed without a path carry "", which never starts with "encoder", so they are
            // kept.
            if (stateSpec.dtype == DType.FLOAT32 && stateSpec.shape.length == 5 && !StringsKt.startsWith(stateSpec.path, "encoder", false)) {
                arrayList.add(stateSpec);
            }
        }
        Iterator it = arrayList.iterator();
        Integer numValueOf = it.hasNext() ? Integer.valueOf((int) ((StateSpec) it.next()).shape[3]) : null;
        while (it.hasNext()) {
            Integer numValueOf2 = Integer.valueOf((int) ((StateSpec) it.next()).shape[3]);
            if (numValueOf.compareTo(numValueOf2) > 0) {
                numValueOf = numValueOf2;
            }
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        // Reached when no spec passes the filter, including an empty list.
        throw new IllegalStateException("mimi state manifest has no attention cache");
    }

    /**
     * Returns a new spec with dimension i of the shape set to i2. The shape array is copied, so
     * the original spec keeps its own shape.
     */
    public static final StateSpec withDimension(StateSpec stateSpec, int i, int i2) {
        long[] jArrCopyOf = Arrays.copyOf(stateSpec.shape, stateSpec.shape.length);
        Intrinsics.checkNotNullExpressionValue(jArrCopyOf, "copyOf(...)");
        jArrCopyOf[i] = i2;
        return new StateSpec(stateSpec.index, stateSpec.inputName, stateSpec.outputName, stateSpec.dtype, stateSpec.fill, jArrCopyOf, stateSpec.path);
    }

    /**
     * Turns each manifest entry into a StateSpec, in array order. The shape, index, input_name,
     * output_name, dtype and fill keys are read with the throwing getters. The path key is
     * optional and defaults to "".
     */
    public static final ArrayList parseManifest(JSONArray jSONArray) throws JSONException {
        int length = jSONArray.length();
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            JSONArray jSONArray2 = jSONObject.getJSONArray("shape");
            int length2 = jSONArray2.length();
            long[] jArr = new long[length2];
            for (int i2 = 0; i2 < length2; i2++) {
                jArr[i2] = jSONArray2.getLong(i2);
            }
            // The entry's own "index" field is stored, while the error messages below report the
            // array position i, and the two can differ.
            int i3 = jSONObject.getInt("index");
            String string = jSONObject.getString("input_name");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = jSONObject.getString("output_name");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = jSONObject.getString("dtype");
            DType dType = null;
            if (string3 != null) {
                // Dispatches on the string's hash and then confirms with equals. Only "float32",
                // "bool" and "int64" map to a DType, and anything else is rejected below.
                int iHashCode = string3.hashCode();
                if (iHashCode != -766443077) {
                    if (iHashCode != 3029738) {
                        if (iHashCode == 100359917 && string3.equals("int64")) {
                            dType = DType.INT64;
                        }
                    } else if (string3.equals("bool")) {
                        dType = DType.BOOL;
                    }
                } else if (string3.equals("float32")) {
                    dType = DType.FLOAT32;
                }
                if (dType == null) {
                    throw new IllegalStateException(("Unknown manifest dtype '" + string3 + "' at index " + i).toString());
                }
                String string4 = jSONObject.getString("fill");
                FillMode fillMode = null;
                if (string4 != null) {
                    // The accepted fill names are "nan", "ones", "empty" and "zeros". Any other
                    // string leaves fillMode null and is rejected.
                    switch (string4) {
                        case "nan":
                            fillMode = FillMode.NAN;
                            break;
                        case "ones":
                            fillMode = FillMode.ONES;
                            break;
                        case "empty":
                            fillMode = FillMode.EMPTY;
                            break;
                        case "zeros":
                            fillMode = FillMode.ZEROS;
                            break;
                        default:
                            break;
                    }
                    if (fillMode == null) {
                        throw new IllegalStateException(("Unknown manifest fill '" + string4 + "' at index " + i).toString());
                    }
                    String strOptString = jSONObject.optString("path", "");
                    Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                    arrayList.add(new StateSpec(i3, string, string2, dType, fillMode, jArr, strOptString));
                } else {
                    throw new IllegalStateException(("Unknown manifest fill '" + string4 + "' at index " + i).toString());
                }
            } else {
                throw new IllegalStateException(("Unknown manifest dtype '" + string3 + "' at index " + i).toString());
            }
        }
        return arrayList;
    }

    // Reads a SentencePiece model: each field-1 message is a piece with its
    // text (field 1), score (field 2) and type (field 3).
    public static final Tokenizer loadTokenizer(File file) {
        byte[] bytes = FileIo.readBytes(file);
        // Three parallel lists share one index, the piece id: text, score and type.
        ArrayList arrayList = new ArrayList(16384);
        ArrayList arrayList2 = new ArrayList(16384);
        ArrayList arrayList3 = new ArrayList(16384);
        DecodedPcm decodedPcm = new DecodedPcm(bytes);
        while (decodedPcm.position < ((byte[]) decodedPcm.data).length) {
            int iReadVarint = (int) decodedPcm.readVarint();
            // Protobuf tag: the low 3 bits are the wire type and the remaining bits are the field
            // number. Only field 1 with wire type 2 (length-delimited) is read as a piece.
            int i = iReadVarint & 7;
            if (iReadVarint >>> 3 != 1 || i != 2) {
                decodedPcm.skipField(i);
            } else {
                int iReadVarint2 = (int) decodedPcm.readVarint();
                // End offset of this piece's sub-message. The inner loop reads fields until the
                // position reaches it.
                int i2 = decodedPcm.position + iReadVarint2;
                String str = "";
                float fIntBitsToFloat = 0.0f;
                // Defaults used when a field is absent: empty text, score 0 and type 1.
                int iReadVarint3 = 1;
                while (decodedPcm.position < i2) {
                    int iReadVarint4 = (int) decodedPcm.readVarint();
                    int i3 = iReadVarint4 >>> 3;
                    int i4 = iReadVarint4 & 7;
                    if (i3 == 1 && i4 == 2) {
                        int iReadVarint5 = (int) decodedPcm.readVarint();
                        int i5 = decodedPcm.position;
                        Charset charset = CharsetConstants.UTF_8;
                        // The text is decoded as UTF-8 straight from the file bytes, and the
                        // position is advanced by hand past them.
                        str = new String(bytes, i5, iReadVarint5, charset);
                        decodedPcm.position += iReadVarint5;
                    } else if (i3 == 2 && i4 == 5) {
                        // The score is a fixed32 field holding the raw bits of a float.
                        fIntBitsToFloat = Float.intBitsToFloat(decodedPcm.readFixed32());
                    } else if (i3 == 3 && i4 == 0) {
                        iReadVarint3 = (int) decodedPcm.readVarint();
                    } else {
                        decodedPcm.skipField(i4);
                    }
                }
                // A piece's id is its position among the pieces in file order.
                arrayList.add(str);
                arrayList2.add(Float.valueOf(fIntBitsToFloat));
                arrayList3.add(Integer.valueOf(iReadVarint3));
            }
        }
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("tokenizer.model contains no pieces");
        }
        // Maps text to id. If the same text appears twice, the later id wins.
        HashMap map = new HashMap(arrayList.size() * 2);
        Iterator it = arrayList.iterator();
        int i6 = 0;
        int iMax = 0;
        while (it.hasNext()) {
            int i7 = i6 + 1;
            String str2 = (String) it.next();
            map.put(str2, Integer.valueOf(i6));
            // maxPieceLength counts UTF-16 chars, not bytes.
            int length = str2.length();
            if (length > iMax) {
                iMax = length;
            }
            i6 = i7;
        }
        Integer num = (Integer) map.get("<unk>");
        // A model without an "<unk>" piece uses id 0 as the unknown id.
        int iIntValue = num != null ? num.intValue() : 0;
        // -1 marks a byte value that has no fallback piece.
        int[] iArr = new int[256];
        for (int i8 = 0; i8 < 256; i8++) {
            iArr[i8] = -1;
        }
        // byte-fallback pieces (type 6) look like "<0xAB>"
        Iterator it2 = arrayList.iterator();
        int i9 = 0;
        while (it2.hasNext()) {
            int i10 = i9 + 1;
            String str3 = (String) it2.next();
            Integer num2 = (Integer) arrayList3.get(i9);
            // Example: a type-6 piece "<0x0A>" gives hex "0A" = 10, so byteToId[10] becomes that
            // piece's id. Malformed hex is skipped.
            if (num2 != null && num2.intValue() == 6 && str3.length() == 6 && StringsKt.startsWith(str3, "<0x", false) && StringsKt.endsWith(str3, ">", false)) {
                String strSubstring = str3.substring(3, 5);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                Integer numParseIntRadix = StringsKt.toIntOrNull(strSubstring, 16);
                if (numParseIntRadix != null) {
                    int iIntValue2 = numParseIntRadix.intValue();
                    if (iIntValue2 >= 0 && iIntValue2 < 256) {
                        iArr[iIntValue2] = i9;
                    }
                }
            }
            i9 = i10;
        }
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        float[] fArr = new float[arrayList2.size()];
        Iterator it3 = arrayList2.iterator();
        int i11 = 0;
        while (it3.hasNext()) {
            fArr[i11] = ((Number) it3.next()).floatValue();
            i11++;
        }
        Tokenizer tokenizer = new Tokenizer();
        tokenizer.scores = fArr;
        tokenizer.vocab = map;
        tokenizer.unkId = iIntValue;
        tokenizer.byteToId = iArr;
        tokenizer.maxPieceLength = iMax;
        return tokenizer;
    }

    /**
     * Reads bundle.json as UTF-8 into a PocketBundle, applying defaults for the optional keys and
     * parsing both state manifests.
     */
    public static final PocketBundle loadBundleConfig(File file) {
        OnnxFiles onnxFiles;
        String str = FileIo.readText(file, CharsetConstants.UTF_8);
        JSONObject jSONObject;
        try {
            jSONObject = new JSONObject(str);
        } catch (Throwable th) {
            // Wraps the parse failure with the file path and keeps the original as the cause.
            throw new IllegalStateException("bundle.json is not valid JSON at " + file, th);
        }
        try {
            // Required keys use throwing getters, so a missing or mistyped key raises
            // JSONException, rethrown below without wrapping.
            int i = jSONObject.getInt("sample_rate");
            double d = jSONObject.getDouble("frame_rate");
            int i2 = jSONObject.getInt("samples_per_frame");
            int i3 = jSONObject.getInt("latent_dim");
            int i4 = jSONObject.getInt("conditioning_dim");
            int i5 = jSONObject.getInt("max_token_per_chunk");
            boolean zOptBoolean = jSONObject.optBoolean("insert_bos_before_voice", false);
            boolean zOptBoolean2 = jSONObject.optBoolean("remove_semicolons", false);
            boolean zOptBoolean3 = jSONObject.optBoolean("pad_with_spaces_for_short_inputs", false);
            // isNull is true for an absent key as well as an explicit null, so both give null
            // here.
            Integer numValueOf = jSONObject.isNull("model_recommended_frames_after_eos") ? null : Integer.valueOf(jSONObject.getInt("model_recommended_frames_after_eos"));
            JSONArray jSONArray = jSONObject.getJSONArray("predefined_voices");
            int length = jSONArray.length();
            ArrayList arrayList = new ArrayList(length);
            for (int i6 = 0; i6 < length; i6++) {
                arrayList.add(jSONArray.getString(i6));
            }
            JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("onnx_files");
            // Without an onnx_files object, the five default int8 model file names are used.
            if (jSONObjectOptJSONObject == null) {
                onnxFiles = new OnnxFiles("text_conditioner_int8.onnx", "mimi_encoder_int8.onnx", "mimi_decoder_int8.onnx", "flow_lm_main_int8.onnx", "flow_lm_flow_int8.onnx");
            } else {
                // Once onnx_files is present, all five keys are required. There is no per-key
                // fallback to the defaults.
                String string = jSONObjectOptJSONObject.getString("text_conditioner");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = jSONObjectOptJSONObject.getString("mimi_encoder");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = jSONObjectOptJSONObject.getString("mimi_decoder");
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = jSONObjectOptJSONObject.getString("flow_lm_main");
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                String str2 = string;
                String string5 = jSONObjectOptJSONObject.getString("flow_lm_flow");
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                onnxFiles = new OnnxFiles(str2, string2, string3, string4, string5);
            }
            String strOptString3 = jSONObject.optString("quantization_variant", "int8");
            Intrinsics.checkNotNullExpressionValue(strOptString3, "optString(...)");
            JSONArray jSONArrayJSONArray = jSONObject.getJSONArray("flow_lm_state_manifest");
            Intrinsics.checkNotNullExpressionValue(jSONArrayJSONArray, "getJSONArray(...)");
            ArrayList arrayListParseManifest = parseManifest(jSONArrayJSONArray);
            JSONArray jSONArrayJSONArray2 = jSONObject.getJSONArray("mimi_state_manifest");
            Intrinsics.checkNotNullExpressionValue(jSONArrayJSONArray2, "getJSONArray(...)");
            return new PocketBundle(i, d, i2, i3, i4, i5, zOptBoolean, zOptBoolean2, zOptBoolean3, numValueOf, arrayList, onnxFiles, strOptString3, arrayListParseManifest, parseManifest(jSONArrayJSONArray2));
        } catch (JSONException e) {
            // passed on unwrapped, without declaring the checked exception
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds one ONNX tensor per manifest entry, in manifest order, from the buffer stored under
     * that entry's input name. Buffers in the map that no entry names are ignored.
     */
    public static final StateFrame createStates(OrtEnvironment ortEnvironment, ArrayList arrayList, Map map) {
        Intrinsics.checkNotNullParameter(ortEnvironment, "env");
        Intrinsics.checkNotNullParameter(map, "states");
        // LinkedHashMap keeps the tensors in manifest order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(arrayList.size());
        try {
            for (StateSpec stateSpec : (ArrayList<StateSpec>) arrayList) {
                TensorBuffer tensorBuffer = (TensorBuffer) map.get(stateSpec.inputName);
                String str = stateSpec.inputName;
                if (tensorBuffer == null) {
                    throw new IllegalStateException(("State missing for " + str).toString());
                }
                linkedHashMap.put(str, tensorBuffer.toOnnxTensor(ortEnvironment));
            }
            // The same map instance backs both the StateFrame and the TensorMap, so they refer to
            // the same tensors.
            return new StateFrame(linkedHashMap, new TensorMap(linkedHashMap));
        } catch (Throwable th) {
            // release the tensors created before the failure
            Iterator it = linkedHashMap.values().iterator();
            while (it.hasNext()) {
                ((OnnxTensor) it.next()).close();
            }
            // The original throwable is rethrown as is, without wrapping.
            throw sneakyThrow(th);
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so checked exceptions such as
     * JSONException pass through without a throws clause. The method never returns, and its
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
