#!/usr/bin/env python3
"""Makes the small stand-in models of every on-device engine (README: "Models").

Each module here builds one engine from the inputs and outputs its code reads: build(dest) writes
the engine's folders under dest, FOLDERS names them (make.py removes them first):
- Kitten is the bundled seed: src/main/assets/engines-seed/kitten-direct-v0_8/.
- The others are what the stand-in archive host serves: src/test/resources/engines/<engine>/
  (Pocket and Pocket-dev, the VITS packs under vits-ixvitia-v1/<pack>/, and Kokoro's two
  engines from kokoro.py once it is there).
Run from the project root: /usr/bin/python3 tools/models/make.py
"""
import importlib
import os
import shutil
import sys

sys.dont_write_bytecode = True
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
SEED = os.path.join(ROOT, "src/main/assets/engines-seed")
SERVED = os.path.join(ROOT, "src/test/resources/engines")

# Module -> where its build(dest) writes.
ENGINES = [("kitten", SEED), ("pocket", SERVED), ("vits", SERVED), ("kokoro", SERVED)]


def main():
    for name, dest in ENGINES:
        try:
            module = importlib.import_module(name)
        except ModuleNotFoundError as e:
            if e.name != name:
                raise
            print("skipped %s: tools/models/%s.py is not there yet" % (name, name))
            continue
        for folder in getattr(module, "FOLDERS", None) or [module.ENGINE]:
            shutil.rmtree(os.path.join(dest, folder), ignore_errors=True)
        module.build(dest)
        print("built %s under %s" % (name, os.path.relpath(dest, ROOT)))


if __name__ == "__main__":
    main()
