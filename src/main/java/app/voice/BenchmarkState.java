/*
 * Immutable snapshot of a benchmark screen that holds the input text, the chosen engines and three
 * parallel runs (a main run, a quant run and a pocket-quant run), each with a running flag, a
 * status or current item, a results list and an error. A new state is made by copy, which takes a
 * 14-bit mask: a set bit keeps that field from the source and a clear bit takes the new argument.
 * copy$default only forwards to copy. equals, hashCode and toString walk the fields in declaration
 * order, so a new field must be added to the constructor, copy, the mask bits and all three
 * methods.
 */
package app.voice;

import app.profile.installer.MessageFormatter;
import java.util.List;
import java.util.Set;

/**
 * Equality covers every field, so two states built from equal strings and collections compare
 * equal even when they are different objects.
 */
public final class BenchmarkState {
    public final String text;
    public final Set selectedEngines;
    public final List results;
    /**
     * running, currentlyRunning and error describe the main run. Unlike the other fields, error
     * has no argument in copy, so copy either keeps it (bit 32 set) or clears it to null.
     */
    public final boolean running;
    public final String currentlyRunning;
    public final String error;
    /**
     * Quant-run fields, at mask bits 64, 128, 256 and 512 in copy.
     */
    public final boolean quantRunning;
    public final String quantStatus;
    public final List quantResults;
    public final String quantError;
    /**
     * Pocket-quant fields, at mask bits 1024, 2048, 4096 and 8192 in copy.
     */
    public final boolean pocketQuantRunning;
    public final String pocketQuantStatus;
    public final List pocketQuantResults;
    public final String pocketQuantError;

    /**
     * The four collection arguments are passed to C2.k_2.f, each with its parameter name, before
     * any field is assigned. The strings and flags are stored as given.
     */
    public BenchmarkState(String text, Set selectedEngines, List results, boolean running, String currentlyRunning, String error, boolean quantRunning, String quantStatus, List quantResults, String quantError, boolean pocketQuantRunning, String pocketQuantStatus, List pocketQuantResults, String pocketQuantError) {
        C2.k_2.f(selectedEngines, "selectedEngines");
        C2.k_2.f(results, "results");
        C2.k_2.f(quantResults, "quantResults");
        C2.k_2.f(pocketQuantResults, "pocketQuantResults");
        this.text = text;
        this.selectedEngines = selectedEngines;
        this.results = results;
        this.running = running;
        this.currentlyRunning = currentlyRunning;
        this.error = error;
        this.quantRunning = quantRunning;
        this.quantStatus = quantStatus;
        this.quantResults = quantResults;
        this.quantError = quantError;
        this.pocketQuantRunning = pocketQuantRunning;
        this.pocketQuantStatus = pocketQuantStatus;
        this.pocketQuantResults = pocketQuantResults;
        this.pocketQuantError = pocketQuantError;
    }

    /** The name the screens' Java calls copy under (Kotlin's default-arguments form). */
    public static BenchmarkState copy$default(BenchmarkState benchmarkState, String newText, Set newSelectedEngines, List newResults, boolean newRunning, String newCurrentlyRunning, boolean newQuantRunning, String newQuantStatus, List newQuantResults, String newQuantError, boolean newPocketQuantRunning, String newPocketQuantStatus, List newPocketQuantResults, String newPocketQuantError, int mask) {
        // Forwards every argument unchanged, including the mask, so it behaves exactly like copy.
        return copy(benchmarkState, newText, newSelectedEngines, newResults, newRunning, newCurrentlyRunning, newQuantRunning, newQuantStatus, newQuantResults, newQuantError, newPocketQuantRunning, newPocketQuantStatus, newPocketQuantResults, newPocketQuantError, mask);
    }

    /**
     * Builds the new state field by field. Bit 1 is text, 2 selectedEngines, 4 results, 8 running,
     * 16 currentlyRunning and 32 error; 64 to 512 are the quant fields and 1024 to 8192 the
     * pocket-quant fields. For example, mask 16375 (all 14 bits except 8) keeps everything but
     * running, which becomes newRunning. Mask 0 takes every new argument, and error becomes null.
     */
    public static BenchmarkState copy(BenchmarkState benchmarkState, String newText, Set newSelectedEngines, List newResults, boolean newRunning, String newCurrentlyRunning, boolean newQuantRunning, String newQuantStatus, List newQuantResults, String newQuantError, boolean newPocketQuantRunning, String newPocketQuantStatus, List newPocketQuantResults, String newPocketQuantError, int mask) {
        Set selectedEngines;
        String text;
        List results;
        boolean running;
        String currentlyRunning;
        String error;
        boolean quantRunning;
        String quantStatus;
        List quantResults;
        String quantError;
        boolean pocketQuantRunning;
        String pocketQuantStatus;
        List pocketQuantResults;
        String pocketQuantError;

        if ((mask & 1) != 0) {
            text = benchmarkState.text;
        } else {
            text = newText;
        }
        if ((mask & 2) != 0) {
            selectedEngines = benchmarkState.selectedEngines;
        } else {
            selectedEngines = newSelectedEngines;
        }
        if ((mask & 4) != 0) {
            results = benchmarkState.results;
        } else {
            results = newResults;
        }
        if ((mask & 8) != 0) {
            running = benchmarkState.running;
        } else {
            running = newRunning;
        }
        if ((mask & 16) != 0) {
            currentlyRunning = benchmarkState.currentlyRunning;
        } else {
            currentlyRunning = newCurrentlyRunning;
        }
        if ((mask & 32) != 0) {
            error = benchmarkState.error;
        } else {
            // There is no newError parameter, so a clear bit 32 resets error to null rather than
            // replacing it.
            error = null;
        }
        if ((mask & 64) != 0) {
            quantRunning = benchmarkState.quantRunning;
        } else {
            quantRunning = newQuantRunning;
        }
        if ((mask & 128) != 0) {
            quantStatus = benchmarkState.quantStatus;
        } else {
            quantStatus = newQuantStatus;
        }
        if ((mask & 256) != 0) {
            quantResults = benchmarkState.quantResults;
        } else {
            quantResults = newQuantResults;
        }
        if ((mask & 512) != 0) {
            quantError = benchmarkState.quantError;
        } else {
            quantError = newQuantError;
        }
        if ((mask & 1024) != 0) {
            pocketQuantRunning = benchmarkState.pocketQuantRunning;
        } else {
            pocketQuantRunning = newPocketQuantRunning;
        }
        if ((mask & 2048) != 0) {
            pocketQuantStatus = benchmarkState.pocketQuantStatus;
        } else {
            pocketQuantStatus = newPocketQuantStatus;
        }
        if ((mask & 4096) != 0) {
            pocketQuantResults = benchmarkState.pocketQuantResults;
        } else {
            pocketQuantResults = newPocketQuantResults;
        }
        if ((mask & 8192) != 0) {
            pocketQuantError = benchmarkState.pocketQuantError;
        } else {
            pocketQuantError = newPocketQuantError;
        }

        // Dereferences the source, so a null benchmarkState throws NullPointerException here even
        // when mask is 0 and no field was read above.
        benchmarkState.getClass();
        // The chosen text and the four collections go through C2.k_2.f here, because with a clear
        // bit they come from the caller rather than from an existing state.
        C2.k_2.f(text, "text");
        C2.k_2.f(selectedEngines, "selectedEngines");
        C2.k_2.f(results, "results");
        C2.k_2.f(quantResults, "quantResults");
        C2.k_2.f(pocketQuantResults, "pocketQuantResults");
        return new BenchmarkState(text, selectedEngines, results, running, currentlyRunning, error, quantRunning, quantStatus, quantResults, quantError, pocketQuantRunning, pocketQuantStatus, pocketQuantResults, pocketQuantError);
    }

    /**
     * Checks identity first, then rejects anything that is not a BenchmarkState. It then compares
     * fields in declaration order and returns false at the first difference. Booleans use !=;
     * every other field goes through C2.k_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenchmarkState)) {
            return false;
        }
        BenchmarkState benchmarkState = (BenchmarkState) obj;
        String otherText = benchmarkState.text;
        if (!C2.k_2.a(this.text, otherText)) {
            return false;
        }
        if (!C2.k_2.a(this.selectedEngines, benchmarkState.selectedEngines)) {
            return false;
        }
        if (!C2.k_2.a(this.results, benchmarkState.results)) {
            return false;
        }
        if (this.running != benchmarkState.running) {
            return false;
        }
        if (!C2.k_2.a(this.currentlyRunning, benchmarkState.currentlyRunning)) {
            return false;
        }
        if (!C2.k_2.a(this.error, benchmarkState.error)) {
            return false;
        }
        if (this.quantRunning != benchmarkState.quantRunning) {
            return false;
        }
        if (!C2.k_2.a(this.quantStatus, benchmarkState.quantStatus)) {
            return false;
        }
        if (!C2.k_2.a(this.quantResults, benchmarkState.quantResults)) {
            return false;
        }
        if (!C2.k_2.a(this.quantError, benchmarkState.quantError)) {
            return false;
        }
        if (this.pocketQuantRunning != benchmarkState.pocketQuantRunning) {
            return false;
        }
        if (!C2.k_2.a(this.pocketQuantStatus, benchmarkState.pocketQuantStatus)) {
            return false;
        }
        if (!C2.k_2.a(this.pocketQuantResults, benchmarkState.pocketQuantResults)) {
            return false;
        }
        if (!C2.k_2.a(this.pocketQuantError, benchmarkState.pocketQuantError)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals uses. A null optional String
     * adds 0, while text and selectedEngines call hashCode directly. The three running flags go
     * through m.N_2.c and the three results lists through MessageFormatter.addHash; each call is
     * given the running total and 31.
     */
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        int enginesHash = (this.selectedEngines.hashCode() + textHash) * 31;
        int runningHash = m.N_2.c(MessageFormatter.addHash(this.results, enginesHash, 31), 31, this.running);
        String currentlyRunning = this.currentlyRunning;
        int currentHash = (runningHash + (currentlyRunning == null ? 0 : currentlyRunning.hashCode())) * 31;
        String error = this.error;
        int quantRunningHash = m.N_2.c((currentHash + (error == null ? 0 : error.hashCode())) * 31, 31, this.quantRunning);
        String quantStatus = this.quantStatus;
        int quantStatusHash = (quantRunningHash + (quantStatus == null ? 0 : quantStatus.hashCode())) * 31;
        int quantResultsHash = MessageFormatter.addHash(this.quantResults, quantStatusHash, 31);
        String quantError = this.quantError;
        int pocketRunningHash = m.N_2.c((quantResultsHash + (quantError == null ? 0 : quantError.hashCode())) * 31, 31, this.pocketQuantRunning);
        String pocketQuantStatus = this.pocketQuantStatus;
        int pocketStatusHash = (pocketRunningHash + (pocketQuantStatus == null ? 0 : pocketQuantStatus.hashCode())) * 31;
        int pocketResultsHash = MessageFormatter.addHash(this.pocketQuantResults, pocketStatusHash, 31);
        String pocketQuantError = this.pocketQuantError;
        // The last field adds its hash without a further multiply by 31.
        return pocketResultsHash + (pocketQuantError != null ? pocketQuantError.hashCode() : 0);
    }

    /**
     * Produces BenchmarkState(text=..., selectedEngines=..., ...) with the fields in declaration
     * order. The final pocketQuantError value and the closing ")" are handed to
     * MessageFormatter.finishString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BenchmarkState(text=");
        sb.append(this.text);
        sb.append(", selectedEngines=");
        sb.append(this.selectedEngines);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", running=");
        sb.append(this.running);
        sb.append(", currentlyRunning=");
        sb.append(this.currentlyRunning);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", quantRunning=");
        sb.append(this.quantRunning);
        sb.append(", quantStatus=");
        sb.append(this.quantStatus);
        sb.append(", quantResults=");
        sb.append(this.quantResults);
        sb.append(", quantError=");
        sb.append(this.quantError);
        sb.append(", pocketQuantRunning=");
        sb.append(this.pocketQuantRunning);
        sb.append(", pocketQuantStatus=");
        sb.append(this.pocketQuantStatus);
        sb.append(", pocketQuantResults=");
        sb.append(this.pocketQuantResults);
        sb.append(", pocketQuantError=");
        return MessageFormatter.finishString(sb, this.pocketQuantError, ")");
    }
}
