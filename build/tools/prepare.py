#!/usr/bin/env python3
"""The app module's generate-sources step (run by Maven, see build/app/pom.xml).

usage: prepare.py TOP_DIR TARGET_DIR AAR_DIR MAVEN_REPO
1. Copies src/main/java, less the files listed in build/excluded-sources.txt, to TARGET/generated-sources/src.
2. Makes the resources with Debian's aapt (v1, API 29 framework): rewrites the aapt2-only syntax of the libraries'
   res into a copy, builds a small framework stub for the few framework resources newer than API 29 (their real ids
   come from android-all), merges the libraries' manifests into the app's, and packs resources.ap_ for Robolectric.
3. Writes R for com.veltetix.tody and one R per library package (just that library's symbols, the app's final values).
4. Writes com/android/tools/test_config.properties, through which Robolectric finds the manifest, resources and assets.
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

APP_PACKAGE = 'com.veltetix.tody'
FRAMEWORK_APK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_ALL = 'org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar'
A_NS = 'http://schemas.android.com/apk/res/android'
T_NS = 'http://schemas.android.com/tools'


def newest(paths):
    times = [os.path.getmtime(p) for p in paths if os.path.exists(p)]
    return max(times) if times else 0


def tree_files(root):
    out = []
    for d, _, files in os.walk(root):
        out.extend(os.path.join(d, f) for f in files)
    return out


# 1. sources --------------------------------------------------------------------------------------------------------
def read_excluded(top):
    excluded = set()
    path = os.environ.get('TODY_EXCLUDED') or os.path.join(top, 'build', 'excluded-sources.txt')
    if os.path.exists(path):
        for line in open(path, encoding='utf-8'):
            line = line.split('|')[0].strip()
            if line and not line.startswith('#'):
                excluded.add(line)
    return excluded


def copy_sources(top, out):
    excluded = read_excluded(top)
    src_root = os.path.join(top, 'src', 'main', 'java')
    wanted = set()
    for path in tree_files(src_root):
        rel = os.path.relpath(path, top)
        if not path.endswith(('.java', '.kt')) or rel in excluded:
            continue
        dest_rel = os.path.relpath(path, src_root)
        wanted.add(dest_rel)
        dest = os.path.join(out, dest_rel)
        if not os.path.exists(dest) or os.path.getmtime(dest) != os.path.getmtime(path) \
                or os.path.getsize(dest) != os.path.getsize(path):
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)
    for path in tree_files(out) if os.path.isdir(out) else []:
        if os.path.relpath(path, out) not in wanted:
            os.remove(path)
    missing = sorted(e for e in excluded if not os.path.exists(os.path.join(top, e)))
    for m in missing:
        print('prepare: excluded-sources.txt names a file that is gone: ' + m)


# 2. resources ------------------------------------------------------------------------------------------------------
def rewrite_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    return text


def rewrite_lib_res(aar_dir, out):
    """Copies every library's res/ into out/<lib>/res with the aapt2-only syntax rewritten for aapt v1."""
    libs = []
    macros = {}
    for lib in sorted(os.listdir(aar_dir)):
        for f in glob.glob(os.path.join(aar_dir, lib, 'res', 'values*', '*.xml')):
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
                macros[m.group(1)] = m.group(2).strip()
    for lib in sorted(os.listdir(aar_dir)):
        res = os.path.join(aar_dir, lib, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        dest = os.path.join(out, lib, 'res')
        libs.append(dest)
        stamp = os.path.join(out, lib, '.done')
        if os.path.exists(stamp) and os.path.getmtime(stamp) >= newest(tree_files(res)):
            continue
        shutil.rmtree(os.path.join(out, lib), ignore_errors=True)
        for path in tree_files(res):
            rel = os.path.relpath(path, res)
            target = os.path.join(dest, rel)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if not path.endswith('.xml'):
                shutil.copy2(path, target)
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            if rel.startswith('values'):
                text = rewrite_values(text, macros)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            open(target, 'w', encoding='utf-8').write(text)
        open(stamp, 'w').close()
    return libs


def framework_stub(work, repo):
    """A package with id 0x01 holding the framework attrs and colours newer than API 29, under their real ids."""
    apk = os.path.join(work, 'framework-stub.apk')
    if os.path.exists(apk):
        return apk
    jar = os.path.join(repo, ANDROID_ALL)
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK_APK], capture_output=True, text=True).stdout
    have = set(re.findall(r'spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+)', dump))
    stub = os.path.join(work, 'framework-stub')
    shutil.rmtree(stub, ignore_errors=True)
    os.makedirs(os.path.join(stub, 'res', 'values'))
    public, values = [], []
    for rtype in ('attr', 'color'):
        javap = subprocess.run(['javap', '-constants', '-cp', jar, 'android.R$' + rtype],
                               capture_output=True, text=True, check=True).stdout
        for name, value in re.findall(r'int (\w+) = (-?\d+);', javap):
            if rtype + '/' + name in have:
                continue
            public.append('<public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, int(value) & 0xffffffff))
            values.append('<attr name="%s"/>' % name if rtype == 'attr' else '<color name="%s">#ff000000</color>' % name)
    with open(os.path.join(stub, 'res', 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n' + '\n'.join(public) + '\n</resources>\n')
    with open(os.path.join(stub, 'res', 'values', 'values.xml'), 'w') as f:
        f.write('<resources>\n' + '\n'.join(values) + '\n</resources>\n')
    with open(os.path.join(stub, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="%s" package="android"/>\n' % A_NS)
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(stub, 'AndroidManifest.xml'),
                    '-S', os.path.join(stub, 'res'), '-F', apk], check=True)
    return apk


def merge_manifests(top, aar_dir, out):
    """The app manifest plus the libraries' <application> children, permissions and queries."""
    ET.register_namespace('android', A_NS)
    ET.register_namespace('tools', T_NS)
    app_tree = ET.parse(os.path.join(top, 'src', 'main', 'AndroidManifest.xml'))
    root = app_tree.getroot()
    application = root.find('application')
    name_key = '{%s}name' % A_NS
    removed = set()
    for el in root.iter():
        if el.get('{%s}node' % T_NS) == 'remove':
            removed.add(el.get(name_key))
    present = {el.get(name_key) for el in root.iter() if el.get(name_key)}
    for lib in sorted(os.listdir(aar_dir)):
        path = os.path.join(aar_dir, lib, 'AndroidManifest.xml')
        if not os.path.exists(path):
            continue
        text = open(path, encoding='utf-8').read().replace('${applicationId}', APP_PACKAGE)
        lib_root = ET.fromstring(text)
        for child in lib_root:
            if child.tag in ('uses-permission', 'permission', 'queries') and child.get(name_key) not in present:
                if child.tag == 'queries' or child.get(name_key) not in removed:
                    root.insert(0, child)
                    present.add(child.get(name_key))
        lib_app = lib_root.find('application')
        if lib_app is None or application is None:
            continue
        for child in lib_app:
            name = child.get(name_key)
            if name in removed:
                continue
            if name in present:
                mine = [e for e in application if e.get(name_key) == name]
                if mine and child.tag == 'provider':
                    for meta in child.findall('meta-data'):
                        if meta.get(name_key) not in removed and meta.get(name_key) not in present:
                            mine[0].append(meta)
                            present.add(meta.get(name_key))
                continue
            for meta in list(child.findall('meta-data')):
                if meta.get(name_key) in removed:
                    child.remove(meta)
            application.append(child)
            present.add(name)
            present.update(m.get(name_key) for m in child.findall('meta-data'))
    for el in list(root.iter()):
        for key in [k for k in el.attrib if k.startswith('{%s}' % T_NS)]:
            del el.attrib[key]
        for child in list(el):
            if child.get('{%s}node' % T_NS) == 'remove':
                el.remove(child)
    for el in list(root.iter()):
        for child in list(el):
            if any(k.startswith('{%s}' % T_NS) for k in child.attrib):
                for key in [k for k in child.attrib if k.startswith('{%s}' % T_NS)]:
                    del child.attrib[key]
    app_tree.write(out, encoding='utf-8', xml_declaration=True)


def merge_assets(top, aar_dir, out):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    for src in [os.path.join(top, 'src', 'main', 'assets')] + glob.glob(os.path.join(aar_dir, '*', 'assets')):
        if os.path.isdir(src):
            shutil.copytree(src, out, dirs_exist_ok=True)


def run_aapt(top, target, aar_dir, repo):
    work = os.path.join(target, 'aapt')
    os.makedirs(work, exist_ok=True)
    lib_res = rewrite_lib_res(aar_dir, os.path.join(work, 'libres'))
    stub = framework_stub(work, repo)
    manifest = os.path.join(work, 'AndroidManifest.xml')
    app_res = os.path.join(top, 'src', 'main', 'res')
    os.makedirs(app_res, exist_ok=True)
    apk = os.path.join(work, 'resources.ap_')
    symbols = os.path.join(work, 'R.txt')
    inputs = tree_files(app_res) + [os.path.join(top, 'src', 'main', 'AndroidManifest.xml'), __file__] \
        + tree_files(os.path.join(top, 'src', 'main', 'assets')) \
        + [os.path.join(os.path.dirname(d), '..', '.done') for d in lib_res]
    if os.path.exists(apk) and os.path.exists(symbols) and os.path.getmtime(apk) >= newest(inputs) \
            and os.path.getmtime(apk) >= newest([os.path.join(top, 'src', 'main', 'res')]):
        return work
    merge_manifests(top, aar_dir, manifest)
    merge_assets(top, aar_dir, os.path.join(work, 'assets'))
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', manifest, '-S', app_res]
    for res in lib_res:
        cmd += ['-S', res]
    cmd += ['-A', os.path.join(work, 'assets'), '-I', stub, '-I', FRAMEWORK_APK, '-F', apk,
            '-m', '-J', os.path.join(work, 'rjava'), '--output-text-symbols', work]
    os.makedirs(os.path.join(work, 'rjava'), exist_ok=True)
    done = subprocess.run(cmd, capture_output=True, text=True)
    errors = [l for l in done.stderr.splitlines() if 'warning' not in l.lower()]
    if done.returncode != 0:
        sys.stderr.write('\n'.join(errors) + '\n')
        if os.path.exists(apk):
            os.remove(apk)
        sys.exit('prepare: aapt failed')
    return work


# 3. R classes ------------------------------------------------------------------------------------------------------
def read_symbols(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { v, ... }'."""
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, keys, symbols, out_dir):
    by_type = {}
    for rtype, name in keys:
        if (rtype, name) in symbols:
            by_type.setdefault(rtype, []).append(name)
    lines = ['package %s;' % package, '', '/** Made by build/tools/prepare.py from the resources aapt packed. */',
             'public final class R {', '  private R() {}']
    for rtype in sorted(by_type):
        lines.append('  public static final class %s {' % rtype)
        lines.append('    private %s() {}' % rtype)
        for name in sorted(set(by_type[rtype])):
            kind, value = symbols[(rtype, name)]
            if kind == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, value))
            else:
                lines.append('    public static final int %s = %s;' % (name, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out_dir, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    text = '\n'.join(lines) + '\n'
    if not os.path.exists(path) or open(path, encoding='utf-8').read() != text:
        open(path, 'w', encoding='utf-8').write(text)


def write_r_classes(work, aar_dir, out_dir):
    symbols = read_symbols(os.path.join(work, 'R.txt'))
    write_r(APP_PACKAGE, list(symbols), symbols, out_dir)
    packages = {}
    for lib in sorted(os.listdir(aar_dir)):
        r_txt = os.path.join(aar_dir, lib, 'R.txt')
        manifest = os.path.join(aar_dir, lib, 'AndroidManifest.xml')
        if not os.path.exists(r_txt) or not os.path.exists(manifest) or os.path.getsize(r_txt) == 0:
            continue
        package = ET.parse(manifest).getroot().get('package')
        packages.setdefault(package, set()).update(read_symbols(r_txt))
    for package, keys in packages.items():
        if package != APP_PACKAGE:
            write_r(package, keys, symbols, out_dir)


# 4. Robolectric's config -------------------------------------------------------------------------------------------
def write_test_config(work, target):
    path = os.path.join(target, 'test-config', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(work, 'AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(work, 'assets'))
        f.write('android_resource_apk=%s\n' % os.path.join(work, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def main(top, target, aar_dir, repo):
    gen = os.path.join(target, 'generated-sources')
    copy_sources(top, os.path.join(gen, 'src'))
    work = run_aapt(top, target, aar_dir, repo)
    write_r_classes(work, aar_dir, os.path.join(gen, 'r'))
    write_test_config(work, target)


if __name__ == '__main__':
    main(*sys.argv[1:5])
