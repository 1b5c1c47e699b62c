"""VITS voice packs (vits-ixvitia-v1/<pack>/), as engine/TtsEngine reads them: model.onnx and
config.json (audio.sample_rate, num_speakers, phoneme_type, espeak.voice, phoneme_id_map with
"^", "_" and "$", inference scales).

model.onnx: input int64 [1,T] (the ids of "^", each symbol followed by "_", "$"), input_lengths
int64 [1], scales f32 [3] (noise, length, noise width) and, for a pack of several speakers, sid
int64 [1] -> output f32 [1,1,N]: 512 samples an id times the length scale, a tone whose pitch
the id and the speaker set; pads, marks and spaces are silent.
"""
import json
import os

import numpy as np

from graph import F32, I64, Graph, write_text

ENGINE = "vits-ixvitia-v1"
# Pack -> (espeak voice, speakers).
PACKS = {"en_US-ixvitia": ("en-us", 2), "de_DE-ixvitia": ("de", 1)}
FOLDERS = [ENGINE]
RATE = 22050
PUNCTUATION = " !'(),-.:;?"
# Letters and the IPA letters and marks espeak-ng writes.
LETTERS = ("abcdefghijklmnopqrstuvwxyz"
           "\u00e6\u00e7\u00f0\u00f8\u0127\u014b\u0153\u0250\u0251\u0252\u0253\u0254\u0255\u0256\u0257\u0258\u0259\u025a"
           "\u025b\u025c\u025e\u025f\u0260\u0261\u0262\u0263\u0264\u0265\u0266\u0267\u0268\u026a\u026b\u026c\u026d\u026e"
           "\u026f\u0270\u0271\u0272\u0273\u0274\u0275\u0276\u0278\u0279\u027a\u027b\u027d\u027e\u0280\u0281\u0282\u0283"
           "\u0284\u0288\u0289\u028a\u028b\u028c\u028d\u028e\u028f\u0290\u0291\u0292\u0294\u0295\u0298\u0299\u029b\u029c"
           "\u029d\u029f\u02a1\u02a2\u02b2\u02c8\u02cc\u02d0\u02d1\u02de\u03b2\u03b8\u03c7\u1d7b\u2c71\u0303\u0329")


def phoneme_ids():
    symbols = ["_", "^", "$"] + list(PUNCTUATION) + list(LETTERS)
    return {s: [i] for i, s in enumerate(symbols)}


def model(path, speakers):
    g = Graph("vits")
    ids = g.reshape(g.input("input", I64, [1, "T"]), [-1])
    length = g.input("input_lengths", I64, [1])
    scales = g.input("scales", F32, [3])
    # Ids past input_lengths, pads, marks and spaces are silent.
    inside = g.op("Less", g.op("Range", g.const(0, np.int64), g.op("Shape", ids), g.const(1, np.int64)), length)
    spoken = g.op("And", inside, g.op("Greater", ids, g.const(len(PUNCTUATION) + 2, np.int64)))
    pitch = g.scale(g.f32(g.op("Mod", ids, g.const(16, np.int64))), 6.0, 110.0)
    if speakers > 1:
        sid = g.input("sid", I64, [1])
        pitch = g.add(pitch, g.scale(g.f32(sid), 60.0))
    # 512 samples an id at length scale 1.
    per = g.i64(g.op("Floor", g.scale(g.slice(scales, 1, 2, 0), 512.0)))
    held = g.op("Expand", g.unsqueeze(pitch, [1]), g.op("Concat", g.const([1], np.int64), per, axis=0))
    step = g.scale(g.reshape(held, [-1]), 2 * np.pi / RATE)
    wave = g.op("Sin", g.op("CumSum", step, g.const(0, np.int64)))
    gate = g.op("Expand", g.unsqueeze(g.f32(spoken), [1]), g.op("Concat", g.const([1], np.int64), per, axis=0))
    level = g.scale(g.op("Tanh", g.add(g.slice(scales, 0, 1, 0), g.slice(scales, 2, 3, 0))), 0.05, 0.25)
    g.reshape(g.mul(g.mul(wave, g.reshape(gate, [-1])), level), [1, 1, -1], out="output")
    g.output("output", F32, [1, 1, "N"])
    g.save(path)


def build(dest):
    for pack, (voice, speakers) in PACKS.items():
        root = os.path.join(dest, ENGINE, pack)
        model(os.path.join(root, "model.onnx"), speakers)
        config = {
            "audio": {"sample_rate": RATE}, "num_speakers": speakers, "phoneme_type": "espeak",
            "espeak": {"voice": voice}, "inference": {"noise_scale": 0.667, "length_scale": 1.0, "noise_w": 0.8},
            "phoneme_id_map": phoneme_ids(),
        }
        write_text(os.path.join(root, "config.json"), json.dumps(config, ensure_ascii=False) + "\n")
