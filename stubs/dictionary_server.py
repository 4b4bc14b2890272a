#!/usr/bin/env python3
"""Stub dictionary server: a small stand-in for the server the app downloads its dictionaries from.

It is test and development code, not the real server. At start it builds the six sample
dictionaries and common.db from the text files in stubs/data/ (SQLite files, hashed with the app's
own hash functions through stubs/Hashes.java), zips each one, and serves, relative to its address:

  GET list                      [{"dbId":"common","dbCurrentVersion":1},{"dbId":"lsj",...}, ...]
  GET {id}/{version}/{id}.zip   the zip of the listed version: {id}.db (plus pictures), exact
                                Content-Length, no transfer compression
  GET served                    the zip paths served so far, as a JSON list (for tests)

Start (after the app is compiled, e.g. `mvn -q -o compile`):
  python3 stubs/dictionary_server.py [--port 8765] [--versions lsj=2,common=1] [--classpath CP]
It prints "READY http://127.0.0.1:PORT/" once it serves; point the app at that address with
-Dbetadictionary.server=http://127.0.0.1:PORT/ . --port 0 picks a free port. --classpath is where
the app's compiled classes and the Kotlin standard library are (default: target/classes and the
kotlin-stdlib jar in ~/.m2).

Data files (stubs/data/*.txt): lines starting with "#" are comments; "CREATE ..." lines are the
schema; "@table" starts the rows of a table, columns separated by " | "; "@table LANGUAGE" marks a
dictionary table: each row is "title | entry [| images]", and the server adds _id and hash (the
hash of the title for that Language), with _id 0..N-1 in hash order: _id is the row's index in
the app's word list (position, highlighted row and the entry route's index are one number).
"""
import argparse
import glob
import io
import json
import os
import sqlite3
import struct
import subprocess
import sys
import tempfile
import threading
import zipfile
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(HERE)
# The order of the app's Dictionary enum, common first.
DATABASES = ["common", "dvoretsky", "weissman", "lsj", "krause", "woodhouse", "antistrophon"]


def default_classpath():
    stdlib = glob.glob(os.path.expanduser(
        "~/.m2/repository/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar"))
    return os.pathsep.join([os.path.join(ROOT, "target", "classes")] + stdlib)


def read_data(db_id):
    """Returns (schema statements, [(table, language or None, [rows])]) of stubs/data/<db_id>.txt."""
    schema, tables = [], []
    with open(os.path.join(HERE, "data", db_id + ".txt"), encoding="utf-8") as f:
        for line in f:
            line = line.rstrip("\n")
            if not line.strip() or line.startswith("#"):
                continue
            if line.startswith("CREATE "):
                schema.append(line)
            elif line.startswith("@"):
                parts = line[1:].split()
                tables.append((parts[0], parts[1] if len(parts) > 1 else None, []))
            else:
                tables[-1][2].append([c.strip() for c in line.split(" | ")])
    return schema, tables


def compute_hashes(words, classpath):
    """Hashes (language, word) pairs with the app's own functions (stubs/Hashes.java)."""
    if not words:
        return {}
    text = "".join("%s\t%s\n" % w for w in words)
    out = subprocess.run(["java", "-cp", classpath, os.path.join(HERE, "Hashes.java")],
                         input=text.encode("utf-8"), capture_output=True, check=False)
    if out.returncode != 0:
        sys.exit("hashing failed (is the app compiled? --classpath %s):\n%s"
                 % (classpath, out.stderr.decode("utf-8", "replace")))
    values = out.stdout.decode("utf-8").split()
    return {w: int(v) for w, v in zip(words, values)}


def png(width, height, rgb):
    """A one-colour PNG."""
    row = b"\x00" + bytes(rgb) * width
    def chunk(kind, data):
        c = struct.pack(">I", len(data)) + kind + data
        return c + struct.pack(">I", zlib.crc32(kind + data) & 0xffffffff)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(row * height)) + chunk(b"IEND", b""))


def build_zip(db_id, hashes):
    """The zip bytes for db_id: <db_id>.db, plus one picture per <img>name</img> in its entries."""
    schema, tables = read_data(db_id)
    with tempfile.TemporaryDirectory() as tmp:
        path = os.path.join(tmp, db_id + ".db")
        con = sqlite3.connect(path)
        for statement in schema:
            con.execute(statement)
        pictures = set()
        for table, lang, rows in tables:
            if lang:
                rows = sorted(rows, key=lambda r: (hashes[(lang, r[0])], r[0]))
                rows = [[i, hashes[(lang, r[0])]] + r for i, r in enumerate(rows)]
                for r in rows:
                    text = r[3]
                    while "<img>" in text:
                        text = text[text.index("<img>") + 5:]
                        pictures.add(text[:text.index("</img>")])
            for r in rows:
                con.execute("INSERT INTO %s VALUES (%s)" % (table, ",".join("?" * len(r))), r)
        # The app's SQLDelight schema version, so the driver opens the file as it is.
        con.execute("PRAGMA user_version = 1")
        con.commit()
        con.close()
        buffer = io.BytesIO()
        with zipfile.ZipFile(buffer, "w", zipfile.ZIP_DEFLATED) as z:
            z.write(path, db_id + ".db")
            for i, name in enumerate(sorted(pictures)):
                z.writestr(name + ".png", png(8, 8, (200, 60 + 40 * i, 40)))
        return buffer.getvalue()


class Handler(BaseHTTPRequestHandler):
    server_version = "StubDictionaryServer/1"

    def do_GET(self):
        srv = self.server
        path = self.path.split("?")[0].strip("/")
        if path == "list":
            body = json.dumps([{"dbId": d, "dbCurrentVersion": srv.versions[d]} for d in DATABASES])
            return self.send(200, "application/json", body.encode("utf-8"))
        if path == "served":
            return self.send(200, "application/json", json.dumps(srv.served).encode("utf-8"))
        parts = path.split("/")
        if (len(parts) == 3 and parts[0] in srv.zips and parts[2] == parts[0] + ".zip"
                and parts[1] == str(srv.versions[parts[0]])):
            with srv.lock:
                srv.served.append(path)
            return self.send(200, "application/zip", srv.zips[parts[0]])
        self.send(404, "text/plain", b"not found\n")

    def send(self, code, content_type, body):
        self.send_response(code)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, fmt, *args):
        sys.stderr.write("stub server: %s\n" % (fmt % args))


def main():
    parser = argparse.ArgumentParser(description="Stub dictionary server (see the top of this file).")
    parser.add_argument("--port", type=int, default=8765)
    parser.add_argument("--host", default="127.0.0.1")
    parser.add_argument("--versions", default="", help="e.g. lsj=2,common=3 (others are 1)")
    parser.add_argument("--classpath", default=None)
    args = parser.parse_args()
    versions = {d: 1 for d in DATABASES}
    for item in filter(None, args.versions.split(",")):
        name, value = item.split("=")
        versions[name.strip()] = int(value)
    classpath = args.classpath or default_classpath()
    server = ThreadingHTTPServer((args.host, args.port), Handler)
    server.versions = versions
    # One hashing run for the headwords of every dictionary.
    words = sorted({(lang, row[0]) for d in DATABASES for _, lang, rows in read_data(d)[1]
                    if lang for row in rows})
    hashes = compute_hashes(words, classpath)
    server.zips = {d: build_zip(d, hashes) for d in DATABASES}
    server.served = []
    server.lock = threading.Lock()
    print("READY http://%s:%d/" % (args.host, server.server_address[1]), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
