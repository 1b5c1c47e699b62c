"""Kitten (kitten-direct-v0_8), as app/speech3/KittenDirectEngine reads it.

- planner.onnx: input_ids int64 [1,T] (0, phoneme ids, 10, 0), style f32 [1,256], speed f32 [1]
  -> duration int64 [1,T] (frames per id, fewer at a higher speed), the frames' features
  /decoder/decode.3/Mul_output_0 f32 [1,2,2F] (two positions a frame: loudness, voicing), their
  excitation /decoder/generator/m_source/l_tanh/Tanh_output_0 f32 [1,600F,1] (600 samples a
  frame at 24 kHz, its pitch from the id and the style) and /Unsqueeze_12_output_0 f32 [1,128].
- gen.onnx: the same three names for a slice of L frames, and gn f32 [2,n] (the voice's genstats
  file as it is) -> waveform f32 [1,1,600L].
- voices/<name>.bin: one style row of 256 floats; genstats/<name>.bin: 2 x 8 floats.
"""
import os

import numpy as np

from graph import F32, I64, Graph, write_floats

ENGINE = "kitten-direct-v0_8"
FOLDERS = [ENGINE]
VOICES = ["rosie", "bruno", "kiki", "hugo", "bella", "jasper", "luna", "leo"]
X = "/decoder/decode.3/Mul_output_0"
HAR = "/decoder/generator/m_source/l_tanh/Tanh_output_0"
S = "/Unsqueeze_12_output_0"


def planner(path, ids_name="input_ids", x_name=X, har_name=HAR, s_name=S):
    """The planner; the names are Kitten's unless given (Kokoro's planner reads the same way)."""
    g = Graph("kitten-planner")
    ids = g.reshape(g.input(ids_name, I64, [1, "T"]), [-1])
    style = g.input("style", F32, [1, 256])
    speed = g.input("speed", F32, [1])
    # 2 to 4 frames an id, divided by the speed.
    base = g.scale(g.f32(g.op("Mod", ids, g.const(3, np.int64))), 1.0, 2.0)
    frames = g.op("Max", g.op("Round", g.div(base, speed)), g.const(1.0))
    duration = g.i64(frames)
    g.reshape(duration, [1, -1], out="duration")
    # Each frame's id: ids up to 16 are punctuation and spaces, spoken as silence.
    frame_ids = g.repeat_rows(ids, duration)
    voiced = g.f32(g.op("Greater", frame_ids, g.const(16, np.int64)))
    shade = g.f32(g.op("Mod", frame_ids, g.const(7, np.int64)))
    loudness = g.mul(voiced, g.scale(shade, 0.05, 0.5))
    rows = g.op("Concat", g.unsqueeze(loudness, [0]), g.unsqueeze(voiced, [0]), axis=0)
    pairs = g.op("Concat", g.unsqueeze(rows, [2]), g.unsqueeze(rows, [2]), axis=2)
    g.reshape(pairs, [1, 2, -1], out=x_name)
    # Pitch: 120 Hz moved by the style's first value, and by the id.
    lift = g.scale(g.reshape(g.slice(style, 0, 1, 1), [1]), 80.0, 120.0)
    pitch = g.add(g.scale(shade, 8.0), lift)
    wave = g.tone(pitch, 24000, 600)
    g.reshape(g.op("Tanh", g.scale(wave, 1.5)), [1, -1, 1], out=har_name)
    g.op("Identity", g.slice(style, 128, 256, 1), out=s_name)
    g.output("duration", I64, [1, "T"])
    g.output(x_name, F32, [1, 2, "F2"])
    g.output(har_name, F32, [1, "N", 1])
    g.output(s_name, F32, [1, 128])
    g.save(path)


def generator(path, x_name=X, har_name=HAR, s_name=S):
    """The generator; gn may be any [2,n] table."""
    g = Graph("kitten-generator")
    x = g.input(x_name, F32, [1, 2, "L2"])
    har = g.input(har_name, F32, [1, "N", 1])
    s = g.input(s_name, F32, [1, 128])
    gn = g.input("gn", F32, [2, "n"])
    # The loudness of each frame (mean of its two positions) shapes its 600 samples.
    loudness = g.op("ReduceMean", g.reshape(g.slice(x, 0, 1, 1), [-1, 2]), axes=[1], keepdims=1)
    shaped = g.mul(g.reshape(har, [-1, 600]), loudness)
    # The style and the voice's stats set the overall level.
    level = g.mul(g.scale(g.op("Tanh", g.op("ReduceMean", s, keepdims=0)), 0.2, 1.0),
                  g.scale(g.op("Tanh", g.op("ReduceMean", gn, keepdims=0)), 0.2, 0.6))
    g.reshape(g.mul(shaped, level), [1, 1, -1], out="waveform")
    g.output("waveform", F32, [1, 1, "N"])
    g.save(path)


def build(dest):
    root = os.path.join(dest, ENGINE)
    planner(os.path.join(root, "planner.onnx"))
    generator(os.path.join(root, "gen.onnx"))
    for i, name in enumerate(VOICES):
        style = np.zeros(256, np.float32)
        style[0] = (i - 3.5) / 7.0  # the voice's pitch
        style[128:] = np.sin(np.arange(128) * (i + 1) * 0.1) * 0.3
        write_floats(os.path.join(root, "voices", name + ".bin"), style)
        write_floats(os.path.join(root, "genstats", name + ".bin"), np.linspace(-0.2, 0.2, 16) + i * 0.05)
