// Out of the build: library code that R8 merged into ActionLambda as its cases 8 and 9 (Compose UI:
// FocusInvalidationManager's flush of the pending focus invalidations, and FocusOwnerImpl's
// invalidateOwnerFocusState), with the imports only they use; compose-ui runs its own copies. Moved
// here unchanged.
import c0.r_2;
import k.B_2;
import o4.z_2;

            /**
             * Case 8 makes three passes, over manager.e, then manager.d, then manager.c. The order
             * matters because each pass feeds the next. Pass one adds targets to manager.c. Pass
             * two tests event nodes' targets against manager.c and records hits in manager.f. Pass
             * three reads both manager.c and manager.f. Running pass two first would miss any
             * target that only pass one adds.
             */
            case 8: {
                // Flush pending focus invalidations: properties first, then events, then targets.
                c0.e_2 manager = (c0.e_2) this.l;
                // The pass reads two parallel arrays. The b array holds elements at index group *
                // 8 + slot. The a array holds one long of metadata per group, one byte per slot,
                // which is read by shifting right eight bits per slot.
                B_2 propertiesNodes = manager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // The last metadata long is never scanned as a group. For example, a metadata
                // length of 3 gives lastPropertiesGroup 1, so groups 0 and 1 are scanned. A length
                // below 2 gives a negative value, which skips the scan entirely.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                B_2 targetNodes = manager.c;
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        // The test keeps a byte's top bit only where that byte has its top bit set
                        // and its low bit clear. A byte below 0x80 never qualifies. So if all
                        // eight bytes qualify, the group has no full slot and its inner loop is
                        // skipped.
                        long slots = propertiesMetadata[group];
                        // Scan each metadata group of 8 slots; a byte below 0x80 marks a full slot.
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // The slot count is 8 for every group before the last and 7 for the
                            // last. For example, with lastPropertiesGroup 1: at group 0, ~(0 - 1)
                            // is 0, which shifts to 0, giving 8 slots. At group 1, ~0 is -1, which
                            // shifts to 1, giving 7 slots.
                            int slotCount = 8 - ((~(group - lastPropertiesGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    // The element index is the group times eight plus the slot.
                                    // For example, group 2, slot 5 reads element 21.
                                    X.n_2 propertiesNode = (X.n_2) (c0.m_2) propertiesElements[(group << 3) + slot];
                                    X.n_2 node = propertiesNode.k;
                                    // If w is false on the node's k, this properties node adds
                                    // nothing in pass one.
                                    if (node.w) {
                                        N.d_2 stack = null;
                                        // The first walk starts at k itself. Any c0.s_2 met is
                                        // passed to targetNodes.a. A v0.n_2 whose m_3 has bit 1024
                                        // is opened to its child chain, which starts at y and
                                        // follows p.
                                        while (node != null) {
                                            if (node instanceof c0.s_2) {
                                                targetNodes.a((c0.s_2) node);
                                            } else if ((node.m_3 & 1024) != 0 && (node instanceof v0.n_2)) {
                                                X.n_2 child = ((v0.n_2) node).y;
                                                int count = 0;
                                                for (; child != null; child = child.p) {
                                                    if ((child.m_3 & 1024) != 0) {
                                                        // A single matching child becomes the node directly,
                                                        // with no stack. When a second one appears, the
                                                        // first and every later one are pushed onto stack
                                                        // and node is set to null.
                                                        if (++count == 1) {
                                                            node = child;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new N.d_2(new X.n_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(child);
                                                        }
                                                    }
                                                }
                                                // With exactly one matching child, the walk
                                                // re-enters the loop at that child. Otherwise node
                                                // is replaced by v0.f_2.f(stack), and the walk ends
                                                // when that yields null.
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = v0.f_2.f(stack);
                                        }
                                        // The second walk covers k's descendants. It throws if k
                                        // is not attached, meaning w is false, at this point.
                                        X.n_2 parent = propertiesNode.k;
                                        if (!parent.w) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        N.d_2 branches = new N.d_2(new X.n_2[16]);
                                        X.n_2 firstChild = parent.p;
                                        // With no first child p, branches is seeded through
                                        // v0.f_2.b from the parent. Otherwise the first child
                                        // alone is pushed.
                                        if (firstChild == null) {
                                            v0.f_2.b(branches, parent);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.m()) {
                                            // Elements are taken from the end of branches, at
                                            // index m - 1, until m() reports that none are left.
                                            X.n_2 branch = (X.n_2) branches.o(branches.m - 1);
                                            // A branch whose n lacks bit 1024 is not searched. It
                                            // is handed back to v0.f_2.b with branches, and the
                                            // loop goes on.
                                            if ((branch.n & 1024) == 0) {
                                                v0.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // Along the sibling chain linked by p, only the first
                                            // sibling whose m_3 has bit 1024 gets the same descent
                                            // as the first walk. The break then ends the sibling
                                            // scan for this element.
                                            for (; branch != null; branch = branch.p) {
                                                if ((branch.m_3 & 1024) != 0) {
                                                    N.d_2 branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof c0.s_2) {
                                                            targetNodes.a((c0.s_2) branch);
                                                        } else if ((branch.m_3 & 1024) != 0 && (branch instanceof v0.n_2)) {
                                                            X.n_2 child = ((v0.n_2) branch).y;
                                                            int count = 0;
                                                            for (; child != null; child = child.p) {
                                                                if ((child.m_3 & 1024) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = child;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new N.d_2(new X.n_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.b(child);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = v0.f_2.f(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifting right by eight bits moves the next slot's metadata byte
                                // into the low byte that the fullness test reads.
                                slots >>= 8;
                            }
                            // A count other than 8 happens only in the last group, so the scan
                            // stops there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Reaching lastPropertiesGroup ends the scan even when that group was
                        // skipped as empty.
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // manager.e gets its b() call only after pass one is done. The g() check at the
                // end expects it to report true.
                propertiesNodes.b();
                B_2 eventNodes = manager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int lastEventGroup = eventMetadata.length - 2;
                // manager.f collects the targets found by pass two that were already in manager.c.
                // Pass three reads it.
                B_2 targetsWithEvents = manager.f;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            int slotCount = 8 - ((~(group - lastEventGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    c0.c_2 eventNode = (c0.c_2) eventElements[(group << 3) + slot];
                                    X.n_2 eventModifierNode = (X.n_2) eventNode;
                                    X.n_2 node = eventModifierNode.k;
                                    // An event node whose k is not attached is given Inactive
                                    // through L and is not searched.
                                    boolean attached = node.w;
                                    r_2 inactive = r_2.Inactive;
                                    if (!attached) {
                                        eventNode.L(inactive);
                                    } else {
                                        // focusTarget ends as the last c0.s_2 met in either walk.
                                        // hasMultipleTargets turns true when a second one is met.
                                        // requiresUpdate starts true.
                                        boolean hasMultipleTargets = false;
                                        boolean requiresUpdate = true;
                                        c0.s_2 focusTarget = null;
                                        N.d_2 stack = null;
                                        while (node != null) {
                                            if (node instanceof c0.s_2) {
                                                c0.s_2 target = (c0.s_2) node;
                                                if (focusTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                // When targetNodes.c is true for a target met here,
                                                // that target goes to targetsWithEvents and this
                                                // event node's L call is skipped. In pass three, the
                                                // same target then reaches c0.d_2.A even if its D0
                                                // did not change.
                                                if (targetNodes.c(target)) {
                                                    targetsWithEvents.a(target);
                                                    requiresUpdate = false;
                                                }
                                                focusTarget = target;
                                            } else if ((node.m_3 & 1024) != 0 && (node instanceof v0.n_2)) {
                                                X.n_2 child = ((v0.n_2) node).y;
                                                int count = 0;
                                                for (; child != null; child = child.p) {
                                                    if ((child.m_3 & 1024) != 0) {
                                                        if (++count == 1) {
                                                            node = child;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new N.d_2(new X.n_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(child);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = v0.f_2.f(stack);
                                        }
                                        // The descendant walk mirrors pass one. The only
                                        // difference is that each target met updates the three
                                        // flags instead of being added to targetNodes.
                                        X.n_2 parent = eventModifierNode.k;
                                        if (!parent.w) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        N.d_2 branches = new N.d_2(new X.n_2[16]);
                                        X.n_2 firstChild = parent.p;
                                        if (firstChild == null) {
                                            v0.f_2.b(branches, parent);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.m()) {
                                            X.n_2 branch = (X.n_2) branches.o(branches.m - 1);
                                            if ((branch.n & 1024) == 0) {
                                                v0.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.p) {
                                                    if ((branch.m_3 & 1024) != 0) {
                                                        N.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof c0.s_2) {
                                                                c0.s_2 target = (c0.s_2) branch;
                                                                if (focusTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    targetsWithEvents.a(target);
                                                                    requiresUpdate = false;
                                                                }
                                                                focusTarget = target;
                                                            } else if ((branch.m_3 & 1024) != 0 && (branch instanceof v0.n_2)) {
                                                                X.n_2 child = ((v0.n_2) branch).y;
                                                                int count = 0;
                                                                for (; child != null; child = child.p) {
                                                                    if ((child.m_3 & 1024) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = child;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new N.d_2(new X.n_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.b(child);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = v0.f_2.f(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // The value given to L depends on the targets met. With no
                                        // target, it is Inactive. With one, it is that target's
                                        // D0. With two or more, it is c0.d_2.o(eventNode).
                                        if (requiresUpdate) {
                                            eventNode.L(hasMultipleTargets ? c0.d_2.o(eventNode) : focusTarget != null ? focusTarget.D0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // manager.d gets its b() call only after its own pass. manager.c stays as it is
                // because pass three still reads it.
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            int slotCount = 8 - ((~(group - lastTargetGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    c0.s_2 target = (c0.s_2) targetElements[(group << 3) + slot];
                                    // Only targets whose w is true are processed. Others are left
                                    // for the clearing that follows the pass.
                                    if (target.w) {
                                        // The state is read before G0 runs, so the comparison
                                        // below can see a change that G0 made.
                                        r_2 previousState = target.D0();
                                        target.G0();
                                        // c0.d_2.A runs when G0 changed D0, or when
                                        // targetsWithEvents.c is true for this target. For
                                        // example, a target whose state stays the same but was
                                        // recorded in pass two still gets the call.
                                        if (previousState != target.D0() || targetsWithEvents.c(target)) {
                                            c0.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // targetNodes and targetsWithEvents get their b() calls only once pass three no
                // longer needs them. Then manager.b.c() runs.
                targetNodes.b();
                targetsWithEvents.b();
                manager.b.c();
                // Each of the three collections must report true from g() after its b() call. If
                // one does not, q4.c_2.j receives the message naming that collection.
                if (!propertiesNodes.g()) {
                    q4.c_2.j("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    q4.c_2.j("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    q4.c_2.j("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return z_2.a;
            }
            /**
             * Case 9 reads the D0 of focusOwner.f. Only when that is Inactive does it call
             * focusOwner.c.c(). Either way it returns z_2.a.
             */
            case 9:
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.l;
                if (focusOwner.f.D0() == r_2.Inactive) {
                    focusOwner.c.c();
                }
                return z_2.a;
