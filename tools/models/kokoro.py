"""Small stand-in models for the Kokoro engines, made from what app.inference.Engine reads.

build(dest) writes dest/kokoro-direct-v1_0/ (planner.onnx) and dest/kokoro-de-v1_0/ (textenc.onnx
and planner-rest.onnx, the split planner), each with gen.onnx, voices/<key>.bin and
genstats/<key>.bin. The graphs compute their outputs from their inputs: each token lasts 1 to 3
frames (over the speed), so a longer text gives more frames, and every frame becomes 600 samples of
a tone whose pitch follows the token. Run with Debian's python3-onnx (/usr/bin/python3).
"""
import math
import os
import struct
import sys

from onnx import TensorProto, helper, save

# The voices written per engine: the style and stats files the engine reads for a voice key.
VOICES = {"kokoro-direct-v1_0": ("af_heart", "af_bella"), "kokoro-de-v1_0": ("thorsten",)}
SPLIT = {"kokoro-de-v1_0"}
CHANNELS = 4
STYLE_SIZE = 256
STYLE_ROWS = 4
STATS_WIDTH = 4
SAMPLES_PER_FRAME = 600
RATE = 24000
FLOAT, INT64 = TensorProto.FLOAT, TensorProto.INT64


class Graph:
    """Nodes added one at a time, each output named after its node."""

    def __init__(self):
        self.nodes = []

    def const(self, values, dtype=FLOAT, dims=None):
        name = "c%d" % len(self.nodes)
        dims = [len(values)] if dims is None else dims
        self.nodes.append(helper.make_node("Constant", [], [name], value=helper.make_tensor(name, dtype, dims, values)))
        return name

    def op(self, kind, *inputs, out=None, **attrs):
        name = out or "n%d" % len(self.nodes)
        self.nodes.append(helper.make_node(kind, list(inputs), [name], **attrs))
        return name

    def save(self, path, inputs, outputs):
        graph = helper.make_graph(self.nodes, os.path.basename(path), inputs, outputs)
        save(helper.make_model(graph, opset_imports=[helper.make_opsetid("", 13)]), path)


def tensor(name, dtype, shape):
    return helper.make_tensor_value_info(name, dtype, shape)


def planner(path, bert_input):
    """tokens [1,T], style [1,256], speed [1] (and textenc's output) -> x, har, duration, s."""
    g = Graph()
    ids = g.op("Reshape", "tokens", g.const([-1], INT64))
    duration = g.op("Cast", g.op("Max", g.op("Floor", g.op("Add", g.op("Div", g.op("Cast", g.op(
        "Add", g.op("Mod", ids, g.const([3], INT64, [])), g.const([1], INT64, [])), to=FLOAT), "speed"),
        g.const([0.5], FLOAT, []))), g.const([1.0], FLOAT, [])), to=INT64, out="duration")
    ends = g.op("CumSum", duration, g.const([0], INT64, []))
    starts = g.op("Sub", ends, duration)
    frames = g.op("Range", g.const([0], INT64, []), g.op("ReduceSum", duration, keepdims=0), g.const([1], INT64, []))
    row = g.op("Unsqueeze", frames, g.const([0], INT64))
    # align[t, f] = 1 while frame f belongs to token t.
    align = g.op("Cast", g.op("And", g.op("GreaterOrEqual", row, g.op("Unsqueeze", starts, g.const([1], INT64))),
                              g.op("Less", row, g.op("Unsqueeze", ends, g.const([1], INT64)))), to=FLOAT)
    ids_row = g.op("Unsqueeze", g.op("Cast", ids, to=FLOAT), g.const([0], INT64))
    style_part = g.op("Reshape", g.op("Slice", "style", g.const([0], INT64), g.const([CHANNELS], INT64), g.const([1], INT64)),
                      g.const([CHANNELS, 1], INT64))
    features = g.op("Add", g.op("Sin", g.op("Mul", ids_row, g.const([0.37, 0.71, 1.13, 1.57], FLOAT, [CHANNELS, 1]))), style_part)
    inputs = [tensor("tokens", INT64, [1, "T"]), tensor("style", FLOAT, [1, STYLE_SIZE]), tensor("speed", FLOAT, [1])]
    if bert_input:
        inputs.append(tensor("/bert_encoder/Add_output_0", FLOAT, [1, "T", 1]))
        features = g.op("Add", features, g.op("Reshape", "/bert_encoder/Add_output_0", g.const([1, -1], INT64)))
    per_frame = g.op("Unsqueeze", g.op("MatMul", features, align), g.const([2], INT64))
    g.op("Reshape", g.op("Concat", per_frame, per_frame, axis=2), g.const([1, CHANNELS, -1], INT64), out="x")
    # A tone per frame, 110 to 200 Hz by token.
    pitch = g.op("Add", g.op("Mul", g.op("Cast", g.op("Mod", ids, g.const([7], INT64, [])), to=FLOAT), g.const([15.0], FLOAT, [])),
                 g.const([110.0], FLOAT, []))
    pitch = g.op("Transpose", g.op("MatMul", g.op("Unsqueeze", pitch, g.const([0], INT64)), align))
    sample = g.op("Unsqueeze", g.op("Range", g.const([0.0], FLOAT, []), g.const([float(SAMPLES_PER_FRAME)], FLOAT, []),
                                    g.const([1.0], FLOAT, [])), g.const([0], INT64))
    phase = g.op("Mul", g.op("Mul", pitch, sample), g.const([2 * math.pi / RATE], FLOAT, []))
    g.op("Reshape", g.op("Sin", phase), g.const([1, -1, 1], INT64), out="har")
    g.op("Slice", "style", g.const([128], INT64), g.const([STYLE_SIZE], INT64), g.const([1], INT64), out="s")
    g.save(path, inputs, [tensor("x", FLOAT, [1, CHANNELS, "X"]), tensor("har", FLOAT, [1, "H", 1]),
                          tensor("duration", INT64, ["T"]), tensor("s", FLOAT, [1, 128])])


def textenc(path):
    """tokens [1,T] -> [1,T,1], which the split planner adds to its features."""
    g = Graph()
    g.op("Unsqueeze", g.op("Sin", g.op("Mul", g.op("Cast", "tokens", to=FLOAT), g.const([0.5], FLOAT, []))),
         g.const([2], INT64), out="encoded")
    g.save(path, [tensor("tokens", INT64, [1, "T"])], [tensor("encoded", FLOAT, [1, "T", 1])])


def generator(path):
    """x [1,C,2L], s, har [1,600L,1], gn [2,n] -> 600L samples: har shaped by x's level, s and gn."""
    g = Graph()
    level = g.op("ReduceMean", g.op("Abs", g.op("Reshape", "x", g.const([CHANNELS, -1, 2], INT64))), axes=[0, 2], keepdims=0)
    level = g.op("Unsqueeze", g.op("Add", g.op("Mul", level, g.const([0.3], FLOAT, [])), g.const([0.1], FLOAT, [])),
                 g.const([1], INT64))
    gain = g.op("Add", g.const([1.0], FLOAT, []), g.op("Mul", g.const([0.1], FLOAT, []), g.op(
        "Tanh", g.op("Add", g.op("ReduceMean", "gn", keepdims=0), g.op("ReduceMean", "s", keepdims=0)))))
    wave = g.op("Mul", g.op("Mul", g.op("Reshape", "har", g.const([-1, SAMPLES_PER_FRAME], INT64)), level), gain)
    g.op("Reshape", g.op("Tanh", wave), g.const([1, -1], INT64), out="audio")
    g.save(path, [tensor("x", FLOAT, [1, CHANNELS, "X"]), tensor("s", FLOAT, [1, "S"]), tensor("har", FLOAT, [1, "H", 1]),
                  tensor("gn", FLOAT, [2, "N"])], [tensor("audio", FLOAT, [1, "A"])])


def write_floats(path, values):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "wb") as out:
        out.write(struct.pack("<%df" % len(values), *values))


def build(dest):
    for engine, voices in VOICES.items():
        folder = os.path.join(dest, engine)
        os.makedirs(folder, exist_ok=True)
        if engine in SPLIT:
            textenc(os.path.join(folder, "textenc.onnx"))
            planner(os.path.join(folder, "planner-rest.onnx"), True)
        else:
            planner(os.path.join(folder, "planner.onnx"), False)
        generator(os.path.join(folder, "gen.onnx"))
        for key in voices:
            seed = sum(key.encode()) % 97
            # Style rows of 256 (the row used is the token count, clamped).
            write_floats(os.path.join(folder, "voices", key + ".bin"),
                         [0.1 * math.sin(seed + r * 0.3 + c * 0.05) for r in range(STYLE_ROWS) for c in range(STYLE_SIZE)])
            # Nine rows of n that ModelFiles.foldTable folds into gn: mean 0, variance 1, a scale by voice, offset 0.
            rows = [0, 0, 0, 1, 0, 0, 1 + seed / 970.0, 0, 0]
            write_floats(os.path.join(folder, "genstats", key + ".bin"), [v for v in rows for _ in range(STATS_WIDTH)])


if __name__ == "__main__":
    build(sys.argv[1] if len(sys.argv) > 1 else ".")
