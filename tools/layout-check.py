#!/usr/bin/env python3
"""Lists layout faults that leave views on top of each other, 0 px or off the screen (src/main/res/layout):
a LinearLayout with several children and no orientation, a match_parent child ahead of others in a LinearLayout's
direction, and three or more children with no place in a FrameLayout, RelativeLayout or ConstraintLayout."""
import glob, os, sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
REL = ('layout_above', 'layout_below', 'layout_toStartOf', 'layout_toEndOf', 'layout_toLeftOf', 'layout_toRightOf',
       'layout_alignParentTop', 'layout_alignParentBottom', 'layout_alignParentStart', 'layout_alignParentEnd',
       'layout_alignParentLeft', 'layout_alignParentRight', 'layout_centerInParent', 'layout_centerVertical',
       'layout_centerHorizontal', 'layout_alignTop', 'layout_alignBottom', 'layout_alignStart', 'layout_alignEnd',
       'layout_alignLeft', 'layout_alignRight', 'layout_alignBaseline')


def kind(tag):
    t = tag.rsplit('.', 1)[-1]
    if t in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup'): return 'linear'
    if t in ('FrameLayout', 'CardView', 'MaterialCardView', 'NestedScrollView', 'ScrollView'): return 'frame'
    if t == 'RelativeLayout': return 'relative'
    if t == 'ConstraintLayout': return 'constraint'
    return None


def shown(v):
    return v.tag not in ('ViewStub', 'merge', 'include', 'requestFocus') and v.get(A + 'visibility') not in ('gone',)


def placed(v, k):
    if v.get(A + 'layout_width') in ('match_parent', 'fill_parent') and v.get(A + 'layout_height') in ('match_parent', 'fill_parent'):
        return True
    if k == 'frame': return v.get(A + 'layout_gravity') is not None
    if k == 'relative': return any(v.get(A + r) is not None for r in REL)
    return any(n.startswith(APP + 'layout_constraint') for n in v.attrib)


def check(path):
    out = []
    for g in ET.parse(path).iter():
        k = kind(g.tag)
        kids = [c for c in g if shown(c)]
        if not k or len(kids) < 2: continue
        where = '%s: %s%s' % (os.path.basename(path), g.tag.rsplit('.', 1)[-1], (' #' + g.get(A + 'id').split('/')[-1]) if g.get(A + 'id') else '')
        if k == 'linear':
            o = g.get(A + 'orientation')
            if o is None and g.tag.rsplit('.', 1)[-1] != 'RadioGroup':
                out.append(where + ': no orientation (%d children)' % len(kids))
            size = A + ('layout_height' if o == 'vertical' or (o is None and g.tag.endswith('RadioGroup')) else 'layout_width')
            for c in kids[:-1]:
                if c.get(size) in ('match_parent', 'fill_parent') and c.get(A + 'layout_weight') is None:
                    out.append(where + ': match_parent %s ahead of others' % c.tag.rsplit('.', 1)[-1]); break
        else:
            flows = [f.get(APP + 'constraint_referenced_ids', '') for f in kids if f.tag.endswith('.Flow')]
            inflow = {i.strip() for f in flows for i in f.split(',')} - {''}
            loose = [c for c in kids if not placed(c, k) and not c.tag.endswith(('.Guideline', '.Barrier', '.Group', '.Flow'))
                     and (c.get(A + 'id') or '/').split('/')[-1] not in inflow]
            if len(loose) >= 3:
                out.append(where + ': %d children with no place' % len(loose))
        for c in kids:
            name = c.tag.rsplit('.', 1)[-1] + ((' #' + c.get(A + 'id').split('/')[-1]) if c.get(A + 'id') else '')
            for size, one, two in (('layout_width', ('Start', 'Left'), ('End', 'Right')), ('layout_height', ('Top',), ('Bottom',))):
                if c.get(A + size) not in ('0dp', '0px', '0'): continue
                if k == 'linear' and c.get(A + 'layout_weight') is None:
                    out.append(where + ': %s is 0 in %s with no weight' % (name, size))
                if k == 'constraint' and not all(any(c.get(APP + 'layout_constraint%s_to%sOf' % (e, t)) for e in side for t in one + two)
                                                 for side in (one, two)):
                    out.append(where + ': %s is 0 in %s with no constraint on both sides' % (name, size))
    return out


if __name__ == '__main__':
    files = sys.argv[1:] or sorted(glob.glob('src/main/res/layout/*.xml'))
    n = 0
    for f in files:
        for line in check(f):
            print(line); n += 1
    print('%d faults' % n)
