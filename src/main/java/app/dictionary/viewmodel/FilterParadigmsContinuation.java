/*
 * Three-argument coroutine lambda that filters a list of Paradigm values against a
 * CategoriesEnabledList and returns a new ArrayList in input order. invoke copies both arguments
 * into a fresh instance and evaluates at once, since nothing in the body suspends. Each paradigm
 * kind is checked against its own categories. Personal and declension paradigms are rebuilt with
 * only their enabled forms, while infinitive and participle paradigms are kept or dropped whole. A
 * paradigm left with no forms is dropped rather than kept empty.
 */
package app.dictionary.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import online.zalvibex.betadictionary.data.entities.forms.categories.CategoriesEnabledList;
import online.zalvibex.betadictionary.data.entities.forms.categories.CombinedCategory;
import online.zalvibex.betadictionary.data.entities.forms.paradigms.Paradigm;

public final class FilterParadigmsContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List paradigms;
    public CategoriesEnabledList categories;

    public FilterParadigmsContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object paradigms, Object categories, Object completion) {
        // Per-call instance, so the paradigms and categories fields are never shared between
        // invocations.
        FilterParadigmsContinuation continuation = new FilterParadigmsContinuation(3, (Continuation) completion);
        continuation.paradigms = (List) paradigms;
        continuation.categories = (CategoriesEnabledList) categories;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    // Drops the paradigms and forms whose categories are disabled
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CategoriesEnabledList list = this.categories;
        ArrayList<Paradigm> filteredList = new ArrayList<>();
        for (Paradigm paradigm : (Iterable<Paradigm>) this.paradigms) {
            Paradigm filtered = null;
            // filtered stays null unless a branch below accepts the paradigm, and a null result
            // means the paradigm is left out of the output.
            if (paradigm instanceof Paradigm.PersonalParadigm) {
                Paradigm.PersonalParadigm personal = (Paradigm.PersonalParadigm) paradigm;
                // Tense, mood and voice must all be enabled; a single disabled one drops the whole
                // personal paradigm before its forms are examined.
                if (list.getEnabled(personal.getTense()) && list.getEnabled(personal.getMood())
                        && list.getEnabled(personal.getVoice())) {
                    Map<CombinedCategory.PersonAndNumber, String> forms = new LinkedHashMap<>();
                    for (Map.Entry<CombinedCategory.PersonAndNumber, String> entry : personal.getForms().entrySet()) {
                        CombinedCategory.PersonAndNumber key = entry.getKey();
                        String value = entry.getValue();
                        // A form survives only if both its person and its number are enabled; for
                        // example, with plural disabled every plural form is removed and only
                        // singular ones remain.
                        if (list.getEnabled(key.getPerson()) && list.getEnabled(key.getNumber())) {
                            forms.put(key, value);
                        }
                    }
                    // If every form was filtered out, filtered stays null and the paradigm is
                    // dropped.
                    if (!forms.isEmpty()) {
                        // A new PersonalParadigm with the same tense, mood and voice is built
                        // around the reduced map; the input paradigm is not modified here.
                        filtered = new Paradigm.PersonalParadigm(personal.getTense(), personal.getMood(),
                                personal.getVoice(), forms);
                    }
                }
            } else if (paradigm instanceof Paradigm.InfinitiveParadigm) {
                Paradigm.InfinitiveParadigm infinitive = (Paradigm.InfinitiveParadigm) paradigm;
                // Infinitives are judged only by tense and voice and, if accepted, passed through
                // as the same object.
                if (list.getEnabled(infinitive.getTense()) && list.getEnabled(infinitive.getVoice())) {
                    filtered = infinitive;
                }
            } else if (paradigm instanceof Paradigm.ParticipleParadigm) {
                Paradigm.ParticipleParadigm participle = (Paradigm.ParticipleParadigm) paradigm;
                // Participles follow the same tense and voice rule as infinitives.
                if (list.getEnabled(participle.getTense()) && list.getEnabled(participle.getVoice())) {
                    filtered = participle;
                }
            } else if (paradigm instanceof Paradigm.DeclinationParadigm) {
                Paradigm.DeclinationParadigm declination = (Paradigm.DeclinationParadigm) paradigm;
                Map<CombinedCategory.CaseAndNumber, String> forms = new LinkedHashMap<>();
                for (Map.Entry<CombinedCategory.CaseAndNumber, String> entry : declination.getForms().entrySet()) {
                    CombinedCategory.CaseAndNumber key = entry.getKey();
                    String value = entry.getValue();
                    // Only the number is checked for declension forms, so case alone never removes
                    // a form here.
                    if (list.getEnabled(key.getNumber())) {
                        forms.put(key, value);
                    }
                }
                // A declension whose numbers are all disabled ends with an empty map and is
                // dropped; otherwise it is rebuilt with the same gender.
                if (!forms.isEmpty()) {
                    filtered = new Paradigm.DeclinationParadigm(declination.getGender(), forms);
                }
            } else {
                // Any paradigm kind other than these four throws NoWhenBranchMatchedException, so
                // a new Paradigm subtype needs its own branch here.
                throw new NoWhenBranchMatchedException();
            }
            // Only accepted paradigms are added, so the output can be shorter than the input but
            // is never longer.
            if (filtered != null) {
                filteredList.add(filtered);
            }
        }
        return filteredList;
    }
}
