"""A small builder of ONNX graphs (Debian's python3-onnx), shared by the engine modules.

Graph.input/output declare the I/O, Graph.op adds a node and returns its output name, Graph.const
adds a constant. Everything runs on opset 13, which ONNX Runtime 1.20 reads.
"""
import os

import numpy as np
from onnx import TensorProto, helper, numpy_helper

F32, I64 = TensorProto.FLOAT, TensorProto.INT64


class Graph:
    def __init__(self, name):
        self.name = name
        self.nodes, self.inits, self.inputs, self.outputs = [], [], [], []
        self.count = 0

    def _name(self, hint):
        self.count += 1
        return "%s_%d" % (hint, self.count)

    def input(self, name, dtype, shape):
        self.inputs.append(helper.make_tensor_value_info(name, dtype, shape))
        return name

    def output(self, name, dtype, shape=None):
        self.outputs.append(helper.make_tensor_value_info(name, dtype, shape))

    def const(self, value, dtype=np.float32):
        name = self._name("c")
        self.inits.append(numpy_helper.from_array(np.array(value, dtype=dtype), name))
        return name

    def op(self, op_type, *inputs, out=None, **attrs):
        name = out or self._name(op_type.lower())
        self.nodes.append(helper.make_node(op_type, list(inputs), [name], **attrs))
        return name

    # Shorthands for the ops the engines use most.
    def add(self, a, b, out=None): return self.op("Add", a, b, out=out)
    def sub(self, a, b, out=None): return self.op("Sub", a, b, out=out)
    def mul(self, a, b, out=None): return self.op("Mul", a, b, out=out)
    def div(self, a, b, out=None): return self.op("Div", a, b, out=out)
    def f32(self, x): return self.op("Cast", x, to=F32)
    def i64(self, x): return self.op("Cast", x, to=I64)
    def reshape(self, x, shape, out=None): return self.op("Reshape", x, self.const(shape, np.int64), out=out)
    def unsqueeze(self, x, axes): return self.op("Unsqueeze", x, self.const(axes, np.int64))
    def sum(self, x, axes, keepdims=0): return self.op("ReduceSum", x, self.const(axes, np.int64), keepdims=keepdims)
    def slice(self, x, start, end, axis):
        return self.op("Slice", x, self.const([start], np.int64), self.const([end], np.int64), self.const([axis], np.int64))

    def scale(self, x, factor, offset=0.0):
        """factor * x + offset, with float constants."""
        y = self.mul(x, self.const(factor))
        return self.add(y, self.const(offset)) if offset else y

    def repeat_rows(self, values, counts):
        """values [T] each repeated counts[i] times ([T] int64): the values of each frame [sum]."""
        total = self.sum(counts, [0])
        ends = self.op("CumSum", counts, self.const(0, np.int64))
        frames = self.op("Range", self.const(0, np.int64), total, self.const(1, np.int64))
        past = self.op("GreaterOrEqual", self.unsqueeze(frames, [1]), self.unsqueeze(ends, [0]))
        index = self.sum(self.i64(past), [1])
        return self.op("Gather", values, index)

    def tone(self, freq, rate, per, out=None):
        """A sine whose pitch is freq [n] Hz, each value held for per samples at rate: [n * per]."""
        held = self.op("Expand", self.unsqueeze(freq, [1]), self.const([1, per], np.int64))
        step = self.scale(self.reshape(held, [-1]), 2 * np.pi / rate)
        return self.op("Sin", self.op("CumSum", step, self.const(0, np.int64)), out=out)

    def save(self, path, opset=13):
        graph = helper.make_graph(self.nodes, self.name, self.inputs, self.outputs, self.inits)
        model = helper.make_model(graph, opset_imports=[helper.make_opsetid("", opset)], producer_name="ixvitia-tools")
        model.ir_version = 8
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as f:
            f.write(model.SerializeToString())


def write_floats(path, values):
    """Little-endian float32 values, as the engines read .bin files."""
    os.makedirs(os.path.dirname(path), exist_ok=True)
    np.asarray(values, dtype="<f4").tofile(path)


def write_text(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)
