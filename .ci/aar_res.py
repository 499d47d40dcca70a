#!/usr/bin/env python3
"""Unpacks the res folders of the AARs in AARDIR into OUT/<name>/res, in a form Debian's aapt
(v1) compiles: <id> tags become <item type="id">, <macro> values are put in place of their
@macro/ references, attributes named twice in one styleable keep their first line, and
framework attributes and folders newer than framework-res (API 29: android:lStar, -v30 and up)
are left out (in a styleable an app attribute android_lStar, of the same R field name, stands in), fraction dimens are written as items, framework attributes are not redefined, and @id/ references declare their id. Prints aapt's
arguments for them: -S for each res folder, --extra-packages with EXTRA (colon-separated) and their
packages."""
import os, re, sys, zipfile

aardir, out, extra = sys.argv[1], sys.argv[2], sys.argv[3:]
NEW_ATTRS = ("android:lStar",)
packages, dirs, macros, files = [], [], {}, []
for name in sorted(os.listdir(aardir)):
    if not name.endswith(".aar"):
        continue
    with zipfile.ZipFile(os.path.join(aardir, name)) as z:
        entries = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")
                   and not re.search(r"-v(3\d|[4-9]\d)(/|-)", e)]
        if not entries:
            continue
        pkg = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
        packages.append(pkg)
        dirs.append(os.path.join(out, name[:-4], "res"))
        for e in entries:
            dest = os.path.join(out, name[:-4], e)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            data = z.read(e)
            if e.endswith(".xml"):
                text = data.decode("utf-8")
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
                files.append((dest, text))
            else:
                open(dest, "wb").write(data)

def fix_styleable(m):
    seen, lines = set(), []
    for line in m.group(0).split("\n"):
        a = re.search(r'<attr [^>]*name="([^"]+)"', line)
        if a:
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
            if a.group(1) in NEW_ATTRS:
                # An app attribute of the same R field name stands in for it.
                line = line.replace(a.group(1), a.group(1).replace(":", "_"))
        lines.append(line)
    return "\n".join(lines)

for dest, text in files:
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr) format="[^"]*" (name="android:)', r'\1 \2', text)
    text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], text)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', fix_styleable, text, flags=re.S)
    for a in NEW_ATTRS:
        if '<attr name="%s"/>' % a.replace(":", "_") in text:
            text = re.sub(r"(<resources[^>]*>)", r'\1<attr name="%s" format="float"/>' % a.replace(":", "_"), text, 1)
    for a in NEW_ATTRS:
        text = re.sub(r'\s*<item name="%s">[^<]*</item>' % a, "", text)
        text = re.sub(r'\s%s="[^"]*"' % a, "", text)
    open(dest, "w", encoding="utf-8").write(text)
print(" ".join("-S " + d for d in dirs) + " --extra-packages " + ":".join(extra + packages))
