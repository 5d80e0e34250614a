package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The display rules of a solution: the main rule, one per location type on top of it, and one per location
 * that sets its own values, on top of its type's rule.
 */
final class DisplayRuleManager {
    private final MPDisplayRule defaultRule;
    private final Map<String, MPDisplayRule> typeRules = new HashMap<>();
    private final Map<String, MPDisplayRule> locationRules = new HashMap<>();
    private final Map<MPSolutionDisplayRule, MPDisplayRule> solutionRules = new HashMap<>();

    DisplayRuleManager(@NonNull MPSolution solution) {
        defaultRule = new MPDisplayRule(solution.getConfig().getMainDisplayRule());
        putSolutionRule(MPSolutionDisplayRule.BUILDING_OUTLINE, solution.getConfig().getBuildingHighlightDisplayRule());
        putSolutionRule(MPSolutionDisplayRule.SELECTION_HIGHLIGHT, solution.getConfig().getStateMainDisplayRule());
        putSolutionRule(MPSolutionDisplayRule.SELECTION, solution.getConfig().getStateMainDisplayRule());
        putSolutionRule(MPSolutionDisplayRule.HIGHLIGHT, solution.getConfig().getStateHighlightDisplayRule());
        List<MPPOIType> types = solution.getTypes();
        if (types != null) {
            for (MPPOIType type : types) {
                if (type.getName() != null) {
                    typeRules.put(type.getName().toLowerCase(java.util.Locale.ROOT),
                            new MPDisplayRule(type.getDisplayRule(), new WeakReference<>(defaultRule)));
                }
            }
        }
    }

    private void putSolutionRule(@NonNull MPSolutionDisplayRule kind, @Nullable MPImmutableDisplayRule rule) {
        if (rule != null) {
            solutionRules.put(kind, new MPDisplayRule(rule, new WeakReference<>(defaultRule)));
        }
    }

    /** The solution's main rule, the one every other rule falls back to. */
    @NonNull
    MPDisplayRule getDefaultDisplayRule() {
        return defaultRule;
    }

    /** One of the solution's own rules (selection, highlight, building outline); null when the solution sets none. */
    @Nullable
    synchronized MPDisplayRule getDisplayRule(@NonNull MPSolutionDisplayRule kind) {
        return solutionRules.get(kind);
    }

    /** The rule of a location type, by its name (any case); null when the solution has no such type. */
    @Nullable
    synchronized MPDisplayRule getDisplayRule(@NonNull String typeName) {
        return typeRules.get(typeName.toLowerCase(java.util.Locale.ROOT));
    }

    /** The rule a location is drawn with. */
    @Nullable
    synchronized MPDisplayRule getDisplayRule(@NonNull MPLocation location) {
        String type = location.getType();
        MPDisplayRule typeRule = type != null ? typeRules.get(type.toLowerCase(java.util.Locale.ROOT)) : null;
        MPDisplayRule parent = typeRule != null ? typeRule : defaultRule;
        MPImmutableDisplayRule own = location.getProperties().displayRule;
        if (own == null) {
            return parent;
        }
        MPDisplayRule rule = locationRules.get(location.getLocationId());
        if (rule == null) {
            rule = new MPDisplayRule(own, new WeakReference<>(parent));
            locationRules.put(location.getLocationId(), rule);
        }
        return rule;
    }
}
