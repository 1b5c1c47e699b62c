"""Pocket TTS (pocket-tts-en-v2026_04) and its developer engine (pocket-tts-en-v2026_04-dev), as
app/speech2/PocketModel reads a bundle: bundle.json, tokenizer.model, five graphs, voices/*.wav.

Conditioning rows are D = 8 wide; channel 0 is 1 on a text row and 0 on a voice row.
- text_conditioner.onnx: token_ids int64 [1,T] -> [1,T,D], each token's row from its id.
- mimi_encoder.onnx: audio f32 [1,1,N] -> [1,F,D], a row for each 1920 samples (its loudness and
  how fast it moves).
- flow_lm_main.onnx: sequence f32 [1,1,4] (NaN at the first step), text_embeddings [1,M,D] and
  five states (step, text tokens seen, sums of the voice and text rows, voice rows seen) ->
  conditioning [1,D] (the mean voice row, turned by the text at each step), eos_logit [1,1]
  (positive after two steps a token) and the states.
- flow_lm_flow.onnx: c [1,D], x [1,4] (noise) -> the latent [1,4].
- mimi_decoder.onnx: latent [1,1,4] and the phase state -> 1920 samples [1,1,1920] of a tone
  whose pitch and loudness the latent sets.
"""
import json
import os
import struct
import wave

import numpy as np

from graph import F32, I64, Graph, write_text

ENGINE = "pocket-tts-en-v2026_04"
FOLDERS = [ENGINE, ENGINE + "-dev"]
VOICES = ["alba", "azelma", "eponine", "fantine", "javert", "mary", "rita", "stephen", "ramone", "jenny"]
RATE, FRAME, D, LD = 24000, 1920, 8, 4
FILES = {"text_conditioner": "text_conditioner.onnx", "mimi_encoder": "mimi_encoder.onnx",
         "mimi_decoder": "mimi_decoder.onnx", "flow_lm_main": "flow_lm_main.onnx", "flow_lm_flow": "flow_lm_flow.onnx"}
MAIN_STATES = [("step", [1]), ("tokens", [1]), ("voice_sum", [1, D]), ("voice_rows", [1]), ("text_sum", [1, D])]


def text_conditioner(path):
    g = Graph("pocket-text")
    ids = g.f32(g.input("token_ids", I64, [1, "T"]))
    rows = g.op("Sin", g.mul(g.unsqueeze(ids, [2]), g.const(np.arange(D) * 0.37 + 0.11)))
    # Channel 0 marks a text row.
    g.add(g.mul(rows, g.const(np.r_[0.0, np.ones(D - 1)])), g.const(np.r_[1.0, np.zeros(D - 1)]), out="embeddings")
    g.output("embeddings", F32, [1, "T", D])
    g.save(path)


def mimi_encoder(path):
    g = Graph("pocket-encoder")
    audio = g.reshape(g.input("audio", F32, [1, 1, "N"]), [-1])
    frames = g.op("Div", g.op("Shape", audio), g.const([FRAME], np.int64))
    whole = g.op("Slice", audio, g.const([0], np.int64), g.mul(frames, g.const([FRAME], np.int64)))
    rows = g.op("Reshape", whole, g.op("Concat", g.const([1], np.int64), frames, g.const([FRAME], np.int64), axis=0))
    loud = g.op("ReduceMean", g.op("Abs", rows), axes=[2], keepdims=1)
    moves = g.op("ReduceMean", g.op("Abs", g.sub(g.slice(rows, 1, FRAME, 2), g.slice(rows, 0, FRAME - 1, 2))), axes=[2], keepdims=1)
    speed = g.div(moves, g.add(loud, g.const(1e-6)))
    features = g.op("Concat", loud, speed, axis=2)
    # Channel 0 stays 0: a voice row.
    weights = g.const(np.c_[np.zeros(2), np.random.RandomState(7).uniform(-1, 1, (2, D - 1))])
    g.op("MatMul", features, weights, out="voice")
    g.output("voice", F32, [1, "F", D])
    g.save(path)


def flow_lm_main(path):
    g = Graph("pocket-main")
    sequence = g.input("sequence", F32, [1, 1, LD])
    embeddings = g.input("text_embeddings", F32, [1, "M", D])
    state = {name: g.input("state_" + name, F32, shape) for name, shape in MAIN_STATES}
    is_text = g.slice(embeddings, 0, 1, 2)
    is_voice = g.sub(g.const(1.0), is_text)
    new = {
        "step": g.add(state["step"], g.const([1.0])),
        "tokens": g.add(state["tokens"], g.reshape(g.sum(is_text, [0, 1, 2]), [1])),
        "voice_sum": g.add(state["voice_sum"], g.sum(g.mul(embeddings, is_voice), [1])),
        "voice_rows": g.add(state["voice_rows"], g.reshape(g.sum(is_voice, [0, 1, 2]), [1])),
        "text_sum": g.add(state["text_sum"], g.sum(g.mul(embeddings, is_text), [1])),
    }
    for name, value in new.items():
        g.op("Identity", value, out="state_%s_out" % name)
    voice = g.div(new["voice_sum"], g.op("Max", new["voice_rows"], g.const([1.0])))
    text = g.div(new["text_sum"], g.op("Max", new["tokens"], g.const([1.0])))
    turn = g.op("Cos", g.scale(state["step"], 0.9))
    previous = g.reshape(g.op("Where", g.op("IsNaN", sequence), g.const(0.0), sequence), [1, LD])
    back = g.op("MatMul", previous, g.const(np.eye(LD, D) * 0.3))
    g.op("Tanh", g.add(g.add(voice, g.mul(g.scale(text, 0.5), turn)), back), out="conditioning")
    # The end comes after two steps for each text token.
    g.reshape(g.sub(state["step"], g.scale(new["tokens"], 2.0)), [1, 1], out="eos_logit")
    g.output("conditioning", F32, [1, D])
    g.output("eos_logit", F32, [1, 1])
    for name, shape in MAIN_STATES:
        g.output("state_%s_out" % name, F32, shape)
    g.save(path)


def flow_lm_flow(path):
    g = Graph("pocket-flow")
    c = g.input("c", F32, [1, D])
    x = g.input("x", F32, [1, LD])
    mix = g.const(np.random.RandomState(11).uniform(-0.8, 0.8, (D, LD)))
    g.add(g.op("Tanh", g.op("MatMul", c, mix)), g.scale(x, 0.05), out="latent")
    g.output("latent", F32, [1, LD])
    g.save(path)


def mimi_decoder(path):
    g = Graph("pocket-decoder")
    latent = g.reshape(g.input("latent", F32, [1, 1, LD]), [LD])
    phase = g.input("state_phase", F32, [1])
    pitch = g.scale(g.slice(latent, 0, 1, 0), 60.0, 150.0)
    loud = g.scale(g.slice(latent, 1, 2, 0), 0.1, 0.25)
    step = g.scale(pitch, 2 * np.pi / RATE)
    n = g.op("Range", g.const(1.0), g.const(FRAME + 1.0), g.const(1.0))
    angle = g.add(phase, g.mul(n, step))
    g.reshape(g.mul(g.op("Sin", angle), loud), [1, 1, FRAME], out="pcm")
    g.op("Identity", g.slice(angle, FRAME - 1, FRAME, 0), out="state_phase_out")
    g.output("pcm", F32, [1, 1, FRAME])
    g.output("state_phase_out", F32, [1])
    g.save(path)


def tokenizer(path):
    """A SentencePiece ModelProto: <unk>, <s>, </s>, the 256 byte pieces, then ▁ and letters."""
    pieces = [("<unk>", 0.0, 2), ("<s>", 0.0, 3), ("</s>", 0.0, 3)]
    pieces += [("<0x%02X>" % b, 0.0, 6) for b in range(256)]
    pieces += [(p, -2.0 - 0.1 * len(p), 1) for p in ["\u2581"] + list("abcdefghijklmnopqrstuvwxyz.,!?'")]
    pieces += [("\u2581" + w, -3.0, 1) for w in ["the", "a", "and", "to", "of", "is", "hello", "world"]]

    def varint(n):
        out = b""
        while True:
            byte, n = n & 0x7F, n >> 7
            out += bytes([byte | (0x80 if n else 0)])
            if not n:
                return out

    body = b""
    for text, score, kind in pieces:
        raw = text.encode("utf-8")
        piece = b"\x0a" + varint(len(raw)) + raw + b"\x15" + struct.pack("<f", score) + b"\x18" + varint(kind)
        body += b"\x0a" + varint(len(piece)) + piece
    with open(path, "wb") as f:
        f.write(body)


def voice(path, index):
    """0.12 s at 8 kHz: a tone of the voice's own pitch and loudness, 16-bit mono."""
    t = np.arange(960) / 8000.0
    samples = np.sin(2 * np.pi * (90 + 25 * index) * t) * (0.2 + 0.05 * (index % 4))
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with wave.open(path, "wb") as w:
        w.setnchannels(1)
        w.setsampwidth(2)
        w.setframerate(8000)
        w.writeframes((samples * 32767).astype("<i2").tobytes())


def bundle(path):
    def manifest(states):
        return [{"index": i, "input_name": "state_" + name, "output_name": "state_%s_out" % name,
                 "dtype": "float32", "fill": "zeros", "shape": shape} for i, (name, shape) in enumerate(states)]
    config = {
        "sample_rate": RATE, "frame_rate": RATE / FRAME, "samples_per_frame": FRAME,
        "latent_dim": LD, "conditioning_dim": D, "max_token_per_chunk": 40,
        "model_recommended_frames_after_eos": 2, "predefined_voices": VOICES,
        "quantization_variant": "fp32", "onnx_files": FILES,
        "flow_lm_state_manifest": manifest(MAIN_STATES), "mimi_state_manifest": manifest([("phase", [1])]),
    }
    write_text(path, json.dumps(config, indent=1) + "\n")


def build(dest):
    for folder in FOLDERS:
        root = os.path.join(dest, folder)
        bundle(os.path.join(root, "bundle.json"))
        tokenizer(os.path.join(root, "tokenizer.model"))
        text_conditioner(os.path.join(root, FILES["text_conditioner"]))
        mimi_encoder(os.path.join(root, FILES["mimi_encoder"]))
        flow_lm_main(os.path.join(root, FILES["flow_lm_main"]))
        flow_lm_flow(os.path.join(root, FILES["flow_lm_flow"]))
        mimi_decoder(os.path.join(root, FILES["mimi_decoder"]))
        for i, key in enumerate(VOICES):
            voice(os.path.join(root, "voices", key + ".wav"), i)
