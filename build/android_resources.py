#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (exec-maven-plugin).

1. Unpacks every AAR that maven-dependency-plugin copied to target/aars; its classes.jar and
   libs/*.jar go into target/classes, where javac, kotlinc and surefire find them.
2. Copies each AAR's res/ and rewrites the copy so that Debian's aapt (v1), linked against the
   framework-res.apk it ships (API 29), accepts resources written for aapt2 and newer frameworks.
3. Runs aapt: R for the app and for every library package, and target/resources.ap_, the resource
   apk that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

TARGET = "target"
AARS = os.path.join(TARGET, "aars")
UNPACKED = os.path.join(TARGET, "aar")
CLASSES = os.path.join(TARGET, "classes")
R_OUT = os.path.join(TARGET, "generated-sources", "r")
APK = os.path.join(TARGET, "resources.ap_")
ANDROID = "{http://schemas.android.com/apk/res/android}"


def framework_attrs(framework):
    out = subprocess.run(["aapt", "dump", "resources", framework],
                         capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/([A-Za-z0-9_]+)", out))


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(UNPACKED, name)
    stamp = os.path.join(dest, ".done")
    if not os.path.exists(stamp):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        jars = [os.path.join(dest, "classes.jar")]
        libs = os.path.join(dest, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if entry.endswith(".class") and not entry.startswith("META-INF/"):
                            z.extract(entry, CLASSES)
        open(stamp, "w").close()
    manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    return dest, package


def api_level(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


def inline_macros(text, macros):
    while "@macro/" in text:
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
    return text


def rewrite_values(text, known, macros):
    # aapt2 macros are inlined where they are used, then dropped
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = inline_macros(text, macros)
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    # style items for framework attrs API 29 lacks are dropped
    text = re.sub(r'<item name="android:([A-Za-z0-9_]+)"[^>]*?(/>|>.*?</item>)',
                  lambda m: m.group(0) if m.group(1) in known else "", text, flags=re.S)
    text = re.sub(r'<public\b[^>]*/>', "", text)

    def styleable(m):
        body, seen, out = m.group(2), set(), []
        for attr in re.finditer(r"<attr\b[^>]*?(/>|>.*?</attr>)", body, flags=re.S):
            a = attr.group(0)
            name = re.search(r'name="([^"]+)"', a).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith("android:"):
                short = name[8:]
                if short not in known:
                    a = '<attr name="android_%s" format="float"/>' % short
                else:
                    a = re.sub(r'\s+format="[^"]*"', "", a)
            out.append(a)
        return m.group(1) + "\n".join(out) + "</declare-styleable>"
    text = re.sub(r"(<declare-styleable\b[^>]*>)(.*?)</declare-styleable>", styleable, text, flags=re.S)
    return text


def rewrite_xml(text, known):
    def attr(m):
        return m.group(0) if m.group(2) in known else ""
    return re.sub(r'(\s)android:([A-Za-z0-9_]+)="[^"]*"', lambda m: attr(m), text)


def fix_res(src, dest, known, ids):
    shutil.rmtree(dest, ignore_errors=True)
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith("values"):
            for f in os.listdir(os.path.join(src, folder)):
                text = open(os.path.join(src, folder, f), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, flags=re.S):
                    macros[m.group(1)] = m.group(2).strip()
    for folder in os.listdir(src):
        if api_level(folder) >= 30:
            continue
        os.makedirs(os.path.join(dest, folder))
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            out = os.path.join(dest, folder, f)
            if not f.endswith(".xml"):
                shutil.copy(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                text = rewrite_values(text, known, macros)
            else:
                text = rewrite_xml(inline_macros(text, macros), known)
            ids.update(re.findall(r"@\+?id/([A-Za-z0-9_]+)", text))
            open(out, "w", encoding="utf-8").write(text)


def drop_undefined_attrs(res_dirs):
    """A styleable may name an attr that only an absent library defines: drop that entry."""
    values = [os.path.join(d, f, x) for d in res_dirs for f in os.listdir(d)
              if f.startswith("values") for x in os.listdir(os.path.join(d, f))]
    defined = set()
    for path in values:
        text = open(path, encoding="utf-8").read()
        defined.update(re.findall(r'<attr name="([A-Za-z0-9_]+)"\s+format=', text))
        defined.update(re.findall(r'<attr name="([A-Za-z0-9_]+)"\s*>', text))
        defined.update(re.findall(r'<attr format="[^"]*" name="([A-Za-z0-9_]+)"', text))
        outside = re.sub(r"<declare-styleable\b.*?</declare-styleable>", "", text, flags=re.S)
        defined.update(re.findall(r'<attr name="([A-Za-z0-9_]+)"', outside))
    for path in values:
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"<declare-styleable\b.*?</declare-styleable>", lambda s: re.sub(
            r'<attr name="([A-Za-z0-9_]+)"\s*/>',
            lambda m: m.group(0) if m.group(1) in defined else "", s.group(0)), text, flags=re.S)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def main():
    framework = sys.argv[1]
    known = framework_attrs(framework)
    os.makedirs(CLASSES, exist_ok=True)
    ids = set()
    res_dirs, packages = [], []
    for aar in sorted(os.listdir(AARS)):
        if not aar.endswith(".aar"):
            continue
        dest, package = unpack(os.path.join(AARS, aar))
        res = os.path.join(dest, "res")
        if os.path.isdir(res) and os.listdir(res):
            fixed = os.path.join(dest, "res-fixed")
            fix_res(res, fixed, known, ids)
            res_dirs.append(fixed)
            if package not in packages:
                packages.append(package)
    drop_undefined_attrs(res_dirs)
    app_res = os.path.join("src", "main", "res")
    for root, _, files in os.walk(app_res):
        for f in files:
            if f.endswith(".xml"):
                ids.update(re.findall(r"@\+?id/([A-Za-z0-9_]+)",
                                      open(os.path.join(root, f), encoding="utf-8").read()))
    id_res = os.path.join(UNPACKED, "ids", "values")
    os.makedirs(id_res, exist_ok=True)
    with open(os.path.join(id_res, "ids.xml"), "w") as out:
        out.write("<resources>\n")
        for i in sorted(ids):
            out.write('  <item type="id" name="%s"/>\n' % i)
        out.write("</resources>\n")
    shutil.rmtree(R_OUT, ignore_errors=True)
    os.makedirs(R_OUT)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "--extra-packages", ":".join(packages),
           "-M", os.path.join("src", "main", "AndroidManifest.xml"),
           "-S", app_res]
    for d in res_dirs + [os.path.dirname(id_res)]:
        cmd += ["-S", d]
    assets = os.path.join("src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", framework, "-J", R_OUT, "-F", APK]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)


if __name__ == "__main__":
    main()
