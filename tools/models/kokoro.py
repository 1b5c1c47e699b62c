"""Kokoro (kokoro-direct-v1_0) and Kokoro German (kokoro-de-v1_0), as app/inference/Engine reads them.

- planner.onnx (Kokoro), or textenc.onnx + planner-rest.onnx (Kokoro German, the split planner):
  tokens int64 [1,T] (0, phoneme ids, 0), style f32 [1,256], speed f32 [1] (planner-rest also
  /bert_encoder/Add_output_0, textenc's output [1,T,1]) -> duration int64 [T] (1 to 3 frames a
  token, fewer at a higher speed), x f32 [1,2,2F] (two positions a frame: loudness, voicing), har
  f32 [1,600F,1] (600 samples a frame at 24 kHz, its pitch from the token and the style) and s f32
  [1,128].
- gen.onnx: x, s and har for a slice of L frames, and gn f32 [2,n] -> audio f32 [1,600L].
- voices/<key>.bin: style rows of 256 floats; genstats/<key>.bin: 9 rows of 4 floats, which
  ModelFiles.foldTable folds into gn.
"""
import os

import numpy as np

from graph import F32, I64, Graph, write_floats

FOLDERS = ["kokoro-direct-v1_0", "kokoro-de-v1_0"]
VOICES = {"kokoro-direct-v1_0": ["af_heart", "af_bella"], "kokoro-de-v1_0": ["thorsten"]}
BERT = "/bert_encoder/Add_output_0"


def textenc(path):
    g = Graph("kokoro-textenc")
    tokens = g.f32(g.input("tokens", I64, [1, "T"]))
    g.output(g.unsqueeze(g.op("Sin", g.scale(tokens, 0.5)), [2]), F32, [1, "T", 1])
    g.save(path)


def planner(path, split):
    g = Graph("kokoro-planner")
    ids = g.reshape(g.input("tokens", I64, [1, "T"]), [-1])
    style = g.input("style", F32, [1, 256])
    speed = g.input("speed", F32, [1])
    base = g.scale(g.f32(g.op("Mod", ids, g.const(3, np.int64))), 1.0, 1.0)
    duration = g.i64(g.op("Max", g.op("Round", g.div(base, speed)), g.const(1.0)))
    g.op("Identity", duration, out="duration")
    # Each frame's token: tokens up to 16 are punctuation and spaces, spoken as silence.
    frame_ids = g.repeat_rows(ids, duration)
    voiced = g.f32(g.op("Greater", frame_ids, g.const(16, np.int64)))
    shade = g.f32(g.op("Mod", frame_ids, g.const(7, np.int64)))
    if split:
        encoded = g.reshape(g.input(BERT, F32, [1, "T", 1]), [-1])
        shade = g.add(shade, g.repeat_rows(encoded, duration))
    loudness = g.mul(voiced, g.scale(shade, 0.05, 0.5))
    rows = g.op("Concat", g.unsqueeze(loudness, [0]), g.unsqueeze(voiced, [0]), axis=0)
    g.reshape(g.op("Concat", g.unsqueeze(rows, [2]), g.unsqueeze(rows, [2]), axis=2), [1, 2, -1], out="x")
    # Pitch: 110 Hz moved by the style's first value, and by the token.
    pitch = g.add(g.scale(shade, 15.0), g.scale(g.reshape(g.slice(style, 0, 1, 1), [1]), 80.0, 110.0))
    g.reshape(g.tone(pitch, 24000, 600), [1, -1, 1], out="har")
    g.op("Identity", g.slice(style, 128, 256, 1), out="s")
    g.output("duration", I64, ["T"])
    g.output("x", F32, [1, 2, "F2"])
    g.output("har", F32, [1, "N", 1])
    g.output("s", F32, [1, 128])
    g.save(path)


def generator(path):
    g = Graph("kokoro-generator")
    x = g.input("x", F32, [1, 2, "L2"])
    s = g.input("s", F32, [1, 128])
    har = g.input("har", F32, [1, "N", 1])
    gn = g.input("gn", F32, [2, "n"])
    # Each frame's loudness shapes its 600 samples; the style and the folded stats set the level.
    loudness = g.op("ReduceMean", g.reshape(g.slice(x, 0, 1, 1), [-1, 2]), axes=[1], keepdims=1)
    level = g.scale(g.op("Tanh", g.add(g.op("ReduceMean", s, keepdims=0), g.op("ReduceMean", gn, keepdims=0))), 0.2, 0.6)
    g.reshape(g.mul(g.mul(g.reshape(har, [-1, 600]), loudness), level), [1, -1], out="audio")
    g.output("audio", F32, [1, "N"])
    g.save(path)


def build(dest):
    for folder in FOLDERS:
        root = os.path.join(dest, folder)
        split = folder == "kokoro-de-v1_0"
        if split:
            textenc(os.path.join(root, "textenc.onnx"))
        planner(os.path.join(root, "planner-rest.onnx" if split else "planner.onnx"), split)
        generator(os.path.join(root, "gen.onnx"))
        for i, key in enumerate(VOICES[folder]):
            # Two style rows (the row used is the token count, clamped); the first value sets the pitch.
            style = np.tile(np.sin(np.arange(256) * (i + 1) * 0.1) * 0.3, 2)
            style[[0, 256]] = i * 0.25
            write_floats(os.path.join(root, "voices", key + ".bin"), style)
            # Mean 0, variance 1, a scale of 1 + i / 10, offset 0: gn = [scale] * 4 + [0] * 4.
            write_floats(os.path.join(root, "genstats", key + ".bin"), np.repeat([0, 0, 0, 1, 0, 0, 1 + i / 10, 0, 0], 4))
